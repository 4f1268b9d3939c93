// Stand-in for Minecraft: the items the mod and its example use.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8288 = new class_1792("totem_of_undying", class_1304.field_6173);
	public static final class_1792 field_8255 = new class_1792("shield", class_1304.field_6171);
	public static final class_1792 field_8600 = new class_1792("stick", class_1304.field_6173);
}
