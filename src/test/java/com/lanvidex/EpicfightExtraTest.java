/*
 * Drives the whole mod through the stub client. Each test feeds a command script to Main through
 * System.in, captures System.out, and matches the state line printed after the last command.
 */
package com.lanvidex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class EpicfightExtraTest {
	private static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Main.main(null);
		// The greedy match drops everything up to the last "; " line break that still has text
		// after it, so only the final command's output is kept. With a single command no such
		// break exists, and the whole output is kept. Line breaks become spaces.
		return out.toString().replaceAll("(?s).*; \n(?=.)", "").replace('\n', ' ');
	}

	@Test
	void parryDashTurnsOnAtFullStaminaAndOffOnTheNextPressOnBothSides() throws Exception {
		assertTrue(run("key L").matches(".*blade_rush] at 0.0 1.62 0.0 client parrydash=true.*server parrydash=true.*"));
		assertFalse(run("key L", "key L").contains("=true"));
		assertFalse(run("stamina 14", "key L").contains("=true"));
	}

	@Test
	void parryDashDrainsToZeroAndLoggingInTurnsItOff() throws Exception {
		assertTrue(run("key L", "tick 3").matches("client parrydash=true stamina=14.85.*server parrydash=true stamina=14.85.*"));
		assertFalse(run("key L", "stamina 0.05", "tick").contains("=true"));
		assertFalse(run("key L", "relog").contains("=true"));
	}

	@Test
	void warAshesTakesThreeStaminaAtStateLevelOneOnly() throws Exception {
		assertTrue(run("state 1", "key N").matches("(.*stamina=12.00 animation=biped/living/hold_longsword){2}.*"));
		assertFalse(run("state 1", "stamina 2.9", "key N").contains("longsword"));
		assertFalse(run("state 2", "key N").contains("longsword"));
	}

	@Test
	void parryDashDeflectsProjectilesButNotOtherDamage() throws Exception {
		// The arrow is at (0, 1, 0) and moves by (0.5, 0, 0), so the particle lands at position
		// plus motion, which is (0.5, 1.0, 0.0).
		assertTrue(run("key L", "arrow 0 1 0 0.5 0 0").matches(".*blunt_hit] at 0.5 1.0 0.0 .*clash] hurt false .*health=20.0;  "));
		assertTrue(run("key L", "hit").endsWith("health=16.0;  "));
	}

	@Test
	void sprintingGuardsAndDeflectsWithTheSkillAndASword() throws Exception {
		assertTrue(run("skill parry_dash", "sprint on", "hold sword", "arrow 1 1 1 1 0 0").matches(".*at 2.0 1.0 1.0 .*agony_guard health=20.0;  "));
		assertTrue(run("skill parry_dash", "sprint on", "arrow 1 1 1 1 0 0").endsWith("agony_guard health=16.0;  "));
	}
}
