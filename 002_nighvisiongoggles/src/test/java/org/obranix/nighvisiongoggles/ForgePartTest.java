/*
 * Adds key tests to the shared ones. Pressing N swaps the goggle in head slot 0 for its down
 * version and back again, and night vision follows the swap.
 */
package org.obranix.nighvisiongoggles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ForgePartTest extends BothPartsTest {
	@Test
	void keyNFlipsEachGoggleDownAndBackUpWithNightVisionFollowing() throws Exception {
		for (String goggle : new String[] {"pvs_115", "pnvg_19"}) {
			assertEquals("head 0: nigh_vision_goggles:" + goggle + "down", run("equip nigh_vision_goggles:" + goggle, "press n", "worn"));
			assertEquals("minecraft:night_vision amplifier 1, 5999 ticks left", run("tick", "effects"), goggle);
			assertEquals("head 0: nigh_vision_goggles:" + goggle, run("press n", "worn"));
			assertEquals("no effects", run("effects"), goggle);
		}
	}

	@Test
	void keyActsOncePerPressNotWhileHeldNorWithNothingWorn() throws Exception {
		// With nothing worn, a press leaves the slot empty.
		assertEquals("head 0: empty", run("press n", "worn"));
		run("equip nigh_vision_goggles:pvs_115");
		// Two down events with no release between them flip the goggle only once.
		game.key(GLFW.GLFW_KEY_N, true);
		game.key(GLFW.GLFW_KEY_N, true);
		assertEquals("head 0: nigh_vision_goggles:pvs_115down", run("worn"));
		// After a release, the next press flips the goggle back up.
		game.key(GLFW.GLFW_KEY_N, false);
		assertEquals("head 0: nigh_vision_goggles:pvs_115", run("press n", "worn"));
	}
}
