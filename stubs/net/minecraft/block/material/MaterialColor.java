// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * Identity only, with no colour value or index.
	 */
	public static final MaterialColor field_151668_h = new MaterialColor(), field_151647_F = new MaterialColor(),
			field_151648_G = new MaterialColor(), field_151653_I = new MaterialColor();
}
