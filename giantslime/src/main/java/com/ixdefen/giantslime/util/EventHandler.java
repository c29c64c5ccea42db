/*
 * On breaking the registered blue slime block, and when the world flag check passes, it may add a
 * tiny slime above the block to the player's world.
 */
package com.ixdefen.giantslime.util;

import com.ixdefen.giantslime.entity.EntityTinySlime;
import com.ixdefen.giantslime.init.MobRegistry;

import java.util.Random;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventHandler {

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getState().func_177230_c() == RegistryHandler.BLUE_SLIME_BLOCK.get() && !event.getPlayer().field_70170_p.field_72995_K) {
			Random rnd = new Random();
			// nextInt(10) gives 0 to 9, and 6 through 9 pass, so four rolls in ten spawn a slime.
			if (rnd.nextInt(10) >= 6) {
				EntityTinySlime tinySlime = MobRegistry.TINY_SLIME.func_200721_a(event.getPlayer().field_70170_p);
				if (tinySlime != null) {
					// Centres the slime on the block and one above it: a block at (10, 64, -3)
					// gives (10.5, 65, -2.5).
					tinySlime.func_70012_b(event.getPos().func_177958_n() + 0.5, event.getPos().func_177956_o() + 1, event.getPos().func_177952_p() + 0.5, 0.0f, 0.0f);
					event.getPlayer().field_70170_p.func_217376_c(tinySlime);
					tinySlime.func_70656_aK();
				}
			}
		}
	}
}
