// Stand-in for the game's player connection.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 {
	public final ArrayList<class_2767> sent = new ArrayList<>();
	private final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}

	public class_3222 method_32311() {
		return player;
	}

	/**
	 * In this stub packets are only recorded and printed; nothing goes over a network.
	 */
	public void method_14364(class_2767 packet) {
		sent.add(packet);
		System.out.println(player.method_7334().name() + " <- " + packet);
	}
}
