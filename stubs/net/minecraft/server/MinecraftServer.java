// Stand-in for the game's server.
package net.minecraft.server;

import com.evveren.ld.Loginding;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;

public class MinecraftServer {
	private final List<class_3222> players = new ArrayList<>();

	/**
	 * Returns the server itself in this stub, not a separate player manager as in the game.
	 */
	public MinecraftServer method_3760() {
		return this;
	}

	public List<class_3222> method_14571() {
		return players;
	}

	public void join(class_3222 player) {
		players.add(player);
		// This stub passes a null packet sender, where Fabric supplies one.
		ServerPlayConnectionEvents.JOIN.forEach(l -> l.onJoin(player.field_13987, null, this));
	}

	public void leave(class_3222 player) {
		ServerPlayConnectionEvents.DISCONNECT.forEach(l -> l.onDisconnect(player.field_13987, this));
		players.remove(player);
	}

	public static void main(String[] args) {
		new Loginding().onInitialize();
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < args.length; i++) {
			server.join(new class_3222(args[i], i * 10, 64, -i));
		}
		List.copyOf(server.players).forEach(server::leave);
	}
}
