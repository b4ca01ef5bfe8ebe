// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public static final Event<Disconnect> DISCONNECT = new Event<>();

	public interface Join {
		void onJoin(class_3244 handler, PacketSender sender, MinecraftServer server);
	}

	public interface Disconnect {
		void onDisconnect(class_3244 handler, MinecraftServer server);
	}

	/**
	 * In this stub listeners sit in a plain list, unlike Fabric's Event, which dispatches through
	 * invoker().
	 */
	public static class Event<T> extends ArrayList<T> {
		public void register(T listener) {
			add(listener);
		}
	}
}
