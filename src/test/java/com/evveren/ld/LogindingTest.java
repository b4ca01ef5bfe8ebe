/*
 * Initializes the mod against the stub server, has two players join and one leave, then checks
 * every sound packet each one received: join dings play at volume 1 and pitch 1.6, leave dings at
 * volume 2 and pitch 0.6, both at the receiving player's position.
 */
package com.evveren.ld;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class LogindingTest {
	@Test
	public void joinAndLeaveDings() {
		new Loginding().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3222 ann = new class_3222("ann", 1, 2, 3);
		class_3222 bob = new class_3222("bob", 4, 5, 6);
		server.join(ann);
		server.join(bob);
		server.leave(bob);
		// ann: two joins, four leave dings; bob, the leaver: his own join
		assertEquals(6, ann.field_13987.sent.size());
		assertEquals(1, bob.field_13987.sent.size());
		for (int i = 0; i < 6; i++) {
			check(ann, i, i < 2);
		}
		check(bob, 0, true);
	}

	private static void check(class_3222 player, int i, boolean join) {
		class_2767 packet = player.field_13987.sent.get(i);
		// The expected packet takes its seed from the received one, so record equality checks
		// every field except the seed.
		assertEquals(new class_2767(join ? class_3417.field_14622 : class_3417.field_14624, class_3419.field_15250,
				player.method_23317(), player.method_23318(), player.method_23321(), join ? 1 : 2,
				join ? 1.6f : 0.6f, packet.seed()), packet);
	}
}
