package com.ixneto.totemcore.mixin;

import com.ixneto.totemcore.client.OffhandLock;

import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class MultiPlayerGameModeMixin {
	/** Cancels a container click before the game carries it out when the offhand lock refuses it. */
	@Inject(method = "method_2906", at = @At("HEAD"), cancellable = true)
	public void totemcore$lockOffhand(int syncId, int slotId, int button, class_1713 actionType, class_1657 player,
			CallbackInfo ci) {
		// At HEAD nothing of the click has run yet, so cancelling leaves slots and cursor
		// untouched and, in the game, sends nothing.
		if (OffhandLock.blocks(player, slotId, button, actionType)) {
			ci.cancel();
		}
	}
}
