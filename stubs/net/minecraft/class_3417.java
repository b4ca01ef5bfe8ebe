// Stand-in for the game's sound list.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14622 = new class_6880<>(new class_3414("join"));
	public static final class_6880<class_3414> field_14624 = new class_6880<>(new class_3414("leave"));
}
