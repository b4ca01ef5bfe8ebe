// Stand-in for the game's server player.
package net.minecraft;

import java.util.Random;

public class class_3222 {
	public final class_3244 field_13987 = new class_3244(this);
	private final Profile profile;
	private final double x, y, z;
	private final Source random = new Source();

	/**
	 * Coordinates in this stub never change after construction, unlike a real player's position.
	 */
	public class_3222(String name, double x, double y, double z) {
		profile = new Profile(name);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Profile method_7334() {
		return profile;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public Source method_59922() {
		return random;
	}

	public record Profile(String name) {
	}

	public static class Source extends Random {
		public long method_43055() {
			return nextLong();
		}
	}
}
