// Stand-in
package net.minecraft.util;

public interface RandomSource {
    float nextFloat();
    boolean nextBoolean();

    static RandomSource create() {
        java.util.Random random = new java.util.Random();
        return new RandomSource() {
            public float nextFloat() { return random.nextFloat(); }
            public boolean nextBoolean() { return random.nextBoolean(); }
        };
    }
}
