/*
 * A pressure plate that is powered only while a living entity implementing Enemy is inside its
 * touch box, with no partial signal.
 */
package com.dalrerio.moreores;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;

public class HostilePressurePlateBlock extends PressurePlateBlock {

    public HostilePressurePlateBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    @Override
    protected int getSignalStrength(Level level, BlockPos pos) {
        // TOUCH_AABB is relative to the block, so it is moved to this position before querying
        // entities.
        AABB aabb = TOUCH_AABB.move(pos);
        List<? extends LivingEntity> list = level.getEntitiesOfClass(LivingEntity.class, aabb,
                entity -> entity instanceof Enemy);

        // One hostile mob or ten both give 15. Players and animals are filtered out, so they give
        // 0.
        if (!list.isEmpty()) {
            return 15;
        }
        return 0;
    }
}
