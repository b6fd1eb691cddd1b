// Stand-in for Minecraft 1.21.11's SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.context.UseOnContext;
public class SpawnEggItem extends Item {
    public SpawnEggItem(Item.Properties p) { super(p); }
    /**
     * Unlike the real item, clicking a spawner or trial spawner does not set its entity type here.
     */
    public InteractionResult useOn(UseOnContext c) {
        if (!(c.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = c.getItemInHand();
        BlockPos pos = c.getClickedPos(), at = level.getBlockState(pos).getCollisionShape(level, pos).isEmpty() ? pos : pos.relative(c.getClickedFace());
        if (stack.has(DataComponents.ENTITY_DATA) && stack.get(DataComponents.ENTITY_DATA).type().spawn(level, stack, c.getPlayer(), at, EntitySpawnReason.SPAWN_ITEM_USE, true, at != pos && c.getClickedFace() == Direction.UP) != null) stack.consume(1, c.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
