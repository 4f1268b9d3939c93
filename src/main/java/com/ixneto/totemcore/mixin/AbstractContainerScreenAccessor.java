package com.ixneto.totemcore.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin adds this to class_465; cast a screen to read it.
 */
@Mixin(class_465.class)
public interface AbstractContainerScreenAccessor {
	/** The slot under the mouse, or null. */
	@Accessor("field_2787")
	class_1735 getTotemCoreHoveredSlot();
}
