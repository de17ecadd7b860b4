/*
 * Shared JUnit cases played through text commands on a fresh Main created before each test, so no
 * state carries over between tests. Subclasses run these cases unchanged and may add their own.
 */
package org.obranix.nighvisiongoggles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

/** The jobs of both parts, played in the stand-in game on the part that the module's classpath holds. */
public abstract class BothPartsTest {
	protected Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
	}

	/**
	 * Sends the commands in order and returns only the last answer, or null when none are given.
	 */
	protected String run(String... commands) throws Exception {
		String answer = null;
		for (String command : commands)
			answer = game.command(command);
		return answer;
	}

	@Test
	void combatTabHoldsTheFourGoggles() throws Exception {
		assertEquals("nigh_vision_goggles:pvs_115 PVS-15\nnigh_vision_goggles:pvs_115down PVS-15 (down)\n"
				+ "nigh_vision_goggles:pnvg_19 PNVG-19\nnigh_vision_goggles:pnvg_19down PNVG-19 (down)", run("tab combat"));
	}

	@Test
	void downGogglesGiveNightVisionUntilTakenOffAndUpOnesDoNot() throws Exception {
		for (String goggle : new String[] {"pvs_115down", "pnvg_19down"}) {
			// The trailing goggle argument names the failing item in the assertion message. The
			// expected text is the state after the single tick sent.
			assertEquals("minecraft:night_vision amplifier 1, 5999 ticks left", run("equip nigh_vision_goggles:" + goggle, "tick", "effects"), goggle);
			assertEquals("no effects", run("unequip", "effects"), goggle);
		}
		// An up goggle gives no effect even after a tick.
		assertEquals("no effects", run("equip nigh_vision_goggles:pvs_115", "tick", "effects"));
	}

	@Test
	void eachGoggleIsDrawnWithItsOwnModelAndTurnsWithTheHead() throws Exception {
		// Maps each item path to the model class name its render output must name.
		Map<String, String> models = Map.of("pvs_115", "ModelPVS_155_UP", "pvs_115down", "ModelPVS_155_DOWN", "pnvg_19", "ModelPNVG19_UP", "pnvg_19down", "ModelPNVG19");
		for (Map.Entry<String, String> goggle : models.entrySet()) {
			String ahead = run("equip nigh_vision_goggles:" + goggle.getKey(), "look 0 0", "render");
			assertTrue(ahead.startsWith("nigh_vision_goggles:" + goggle.getKey() + ": " + goggle.getValue() + ", ") && ahead.contains("(in the jar)"), ahead);
			// Turning the head pitch to 45 must change the output, which shows the head angles
			// reach the model.
			assertNotEquals(ahead, run("look 0 45", "render"), goggle.getKey());
		}
	}
}
