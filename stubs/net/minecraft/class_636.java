// Stand-in for Minecraft: the interaction manager's click on a container slot, with the mod's mixin at its head.
package net.minecraft;

import com.ixneto.totemcore.mixin.MultiPlayerGameModeMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_636 {
	private final MultiPlayerGameModeMixin mixin = new MultiPlayerGameModeMixin();

	/** SWAP swaps the slot with inventory index button; PICKUP swaps it with the cursor. */
	public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
		CallbackInfo ci = new CallbackInfo("method_2906", true);
		mixin.totemcore$lockOffhand(syncId, slotId, button, actionType, player, ci);
		if (ci.isCancelled()) {
			return;
		}
		class_1703 handler = player.field_7512;
		class_1735 slot = handler.field_7761.get(slotId);
		class_1799 held = slot.method_7677();
		if (actionType == class_1713.field_7791) {
			slot.set(player.method_31548().method_5438(button));
			player.method_31548().method_5447(button, held);
		} else if (actionType == class_1713.field_7790) {
			slot.set(handler.method_34255());
			handler.method_34254(held);
		}
	}
}
