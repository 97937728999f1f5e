// Stand-in
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(net.minecraft.resources.ResourceKey<Level> dimension) { super(dimension, false); }

    /**
     * Always returns 1; vanilla returns players reached.
     */
    public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count,
            double xOffset, double yOffset, double zOffset, double speed) {
        particles.add(type);
        return 1;
    }
}
