/*
 * Checks the mod through the stub game: Knot.launch applies its mixins and runs its entrypoints
 * once, loot tests read the pools that loadLootTable returns, and trident tests release
 * trident(level) stacks through method_7840. JUnit builds a fresh instance for each test, so
 * player and world start clean in each test but keep state across releases within one.
 */
package com.yourname.griffs_alterations;

import static net.minecraft.class_1802.*;
import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class GriffsAlterationsModTest {

    private final class_3222 player = new class_3222();
    private final class_3218 world = new class_3218();

    @BeforeClass
    public static void start() throws Exception {
        Knot.launch();
    }

    @Test
    public void fishingTreasureGetsShellAndDiscPools() {
        List<class_55.class_56> pools = loadLootTable("gameplay/fishing/treasure");
        // The pool order asserted is the order in which listeners add pools, since the builder
        // keeps a plain list.
        assertEquals(2, pools.size());
        assertPool(pools.get(0), List.of(new class_219(0.2F)), field_8864);
        assertPool(pools.get(1), List.of(new class_219(0.1F)), field_8144, field_8075, field_8425,
            field_8623, field_8502, field_8534, field_8344, field_8834, field_8065, field_8355, field_8731, field_8806);
    }

    @Test
    public void drownedGetsTridentOnPlayerKill() {
        List<class_55.class_56> pools = loadLootTable("entities/drowned");
        assertEquals(1, pools.size());
        // assertPool compares condition lists in order, so the player-kill condition must come
        // before the 0.25 chance.
        assertPool(pools.get(0), List.of(new class_221(), new class_219(0.25F)), field_8547);
    }

    @Test
    public void otherTablesGetNothing() {
        // This is empty because loadLootTable starts from a builder with no pools and nothing is
        // added for this key.
        assertEquals(List.of(), loadLootTable("entities/zombie"));
    }

    @Test
    public void riptideLaunchesAlongLookInWaterAndLiftsInLava() {
        player.inWaterOrRain = true;
        assertEquals(1, release(3, 10).damage);
        // The stub look vector is (0, 0, 1) and velocity starts at zero, so the whole launch shows
        // in z.
        assertEquals(new class_243(0, 0, 2.5), player.velocity);
        class_1685 trident = (class_1685) world.entities.get(0);
        assertEquals(4.0F, trident.speed, 0);
        assertEquals(class_1665.class_1666.field_7555, trident.field_7572);
        assertEquals(Map.of("used:trident", 1), player.stats);
        player.inLava = player.onGround = true;
        release(2, 10);
        assertEquals(2.0, player.velocity.z(), 1e-6);
        assertEquals(0.9, player.velocity.y(), 1e-6);
        assertEquals(1.2, player.pos.y(), 1e-6);
        assertEquals(100.0F, world.entities.get(1).fireSeconds, 0);
    }

    @Test
    public void noLaunchUnderTenTicksDryOrWithoutRiptide() {
        player.inWaterOrRain = true;
        assertEquals(0, release(3, 9).damage);
        assertEquals(List.of(), world.entities);
        release(0, 20);
        player.inWaterOrRain = false;
        release(3, 20);
        // Riptide 0 in water and riptide 3 out of water each still spawn one trident, while
        // velocity stays zero.
        assertEquals(2, world.entities.size());
        assertEquals(new class_243(0, 0, 0), player.velocity);
    }

    /**
     * The stub use time is fixed at 72000, so passing 72000 - ticks means the item was held for
     * ticks; for example, ticks 10 gives 71990.
     */
    private class_1799 release(int riptideLevel, int ticks) {
        class_1799 stack = trident(riptideLevel);
        new class_1835().method_7840(stack, world, player, 72000 - ticks);
        return stack;
    }

    /**
     * Each item must appear as a weight-1 entry in the given order, rolls must be a constant 1,
     * and conditions must match in order.
     */
    private static void assertPool(class_55.class_56 pool, List<Object> conditions, class_1792... items) {
        assertEquals(new class_44(1.0F), pool.rolls);
        assertEquals(conditions, pool.conditions);
        assertEquals(Arrays.stream(items).map(item -> new class_77(item, 1)).toList(), pool.entries);
    }
}
