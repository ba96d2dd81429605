/*
 * Runs every game test in ModGameTests after loading the mod and fails if the count isn't 13 or if
 * any test failed.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.galtaria.mekanismadvancedgenerators.gametest.*;
import java.util.*;
import net.minecraft.gametest.framework.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ModGameTestsTest {

    @Test
    void allGameTestsPass() {
        TestWorld.loadMod();
        Map<String, String> results = GameTestRunner.runTests(ModGameTests.class);
        assertEquals(13, results.size(), results.keySet().toString());
        // Passing tests map to null, so dropping them leaves only the failures to show in the
        // message.
        results.values().removeIf(Objects::isNull);
        assertEquals(Map.of(), results, "failed game tests");
    }
}
