// Stand-in for Minecraft's class_1937 (World: keeps block states, fluids, biomes, block entities and entities by position, and runs their ticks).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_4538, class_10225 {
    private static final class_6880<class_1959> PLAINS = biome(class_2960.method_60655("minecraft", "plains"));
    public final boolean field_9236;
    /**
     * Seeded with zero, so every run draws the same numbers, unlike the game's unseeded world
     * random.
     */
    public class_5819 field_9229 = class_5819.method_43049(0L);
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, class_5558<class_2586>> tickers = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final List<class_1297> entities = new ArrayList<>();
    private long time;

    public record Sound(class_2338 pos, class_3414 sound) {
    }

    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    private static class_6880<class_1959> biome(class_2960 id) {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, id), new class_1959());
    }

    /** Host's part: the biome that generation would have put at this position. */
    public void setBiome(class_2338 pos, class_2960 id) {
        biomes.put(pos, biome(id));
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biomes.getOrDefault(pos, PLAINS);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Flags only carry into the recursive calls: neighbours are always notified and reshaped, and
     * no added or replaced callbacks run, whereas the game honours the flag bits and calls both.
     */
    @SuppressWarnings("unchecked")
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_27852(class_2246.field_10124)) states.remove(pos);
        else states.put(pos, state);
        if (!state.method_27852(old.method_26204())) {
            blockEntities.remove(pos);
            tickers.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntities.put(pos, blockEntity);
                    class_5558<?> ticker = provider.method_31645(this, state, blockEntity.method_11017());
                    if (ticker != null) tickers.put(pos, (class_5558<class_2586>) ticker);
                }
            }
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            neighbor.method_26204().method_9612(neighbor, this, neighborPos, state.method_26204(), null, false);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
            if (updated == neighbor) continue;
            if (updated.method_27852(class_2246.field_10124) && !field_9236) method_22352(neighborPos, true);
            else method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    /**
     * Records the state instead of dropping items and always leaves air, where the game puts back
     * the cell's fluid state.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) return false;
        if (drop) drops.add(state);
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    /** Only a client world shows particles. */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** Only a client world plays this sound. */
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }

    /**
     * Only position and sound are kept; source, category, volume and pitch are ignored.
     */
    public void method_8396(@Nullable class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    /** Host's part: one game tick. */
    public void tick() {
        time++;
        for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
            if (tick.time() > time) continue;
            scheduledTicks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) tick.block().method_9588(state, (class_3218) this, tick.pos(), field_9229);
        }
        for (class_2338 pos : List.copyOf(states.keySet())) {
            class_2680 state = method_8320(pos);
            // Every stored block is ticked each game tick, where the game picks a few random cells
            // per section or, on the client, near the player.
            if (field_9236) state.method_26204().method_9496(state, this, pos, field_9229);
            else if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, (class_3218) this, pos, field_9229);
        }
        for (class_2338 pos : List.copyOf(tickers.keySet())) {
            if (tickers.containsKey(pos)) tickers.get(pos).tick(this, pos, method_8320(pos), blockEntities.get(pos));
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_31481()) continue;
            if (entity.method_5854() != null) entity.method_5842();
            else entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
