// Stand-in for Minecraft: a container screen; Mixin makes the game's one implement the mod's accessor.
package net.minecraft;

import com.ixneto.totemcore.mixin.AbstractContainerScreenAccessor;

public class class_465<T extends class_1703> extends class_437 implements AbstractContainerScreenAccessor {
	public class_1735 field_2787;

	/**
	 * Drops the handler, which Minecraft's screen keeps.
	 */
	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
	}

	@Override
	public class_1735 getTotemCoreHoveredSlot() {
		return field_2787;
	}
}
