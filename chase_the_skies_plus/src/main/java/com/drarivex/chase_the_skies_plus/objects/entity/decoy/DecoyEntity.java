/*
 * A living entity that holds a dye colour, which is synced to clients and saved with the entity.
 * Using a dye of a different colour on it recolours it, and on the client it gives off particles
 * now and then.
 */
package com.drarivex.chase_the_skies_plus.objects.entity.decoy;

import com.drarivex.chase_the_skies_plus.registry.ParticleRegistry;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class DecoyEntity extends LivingEntity {
    /**
     * The colour is stored as a DyeColor id, so it syncs and saves as a plain int.
     */
    private static final EntityDataAccessor<Integer> DATA_COLOR = SynchedEntityData.defineId(DecoyEntity.class, EntityDataSerializers.INT);

    public DecoyEntity(EntityType<? extends DecoyEntity> entityType, Level level) {
        super(entityType, level);
    }

    // The same transmit range a player has, so the totem always shows on the locator bar.
    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.WAYPOINT_TRANSMIT_RANGE, 6.0E7);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // New decoys are white until dyed or loaded from a save.
        builder.define(DATA_COLOR, DyeColor.WHITE.getId());
    }

    public DyeColor getColor() {
        return DyeColor.byId(this.entityData.get(DATA_COLOR));
    }

    public void setColor(DyeColor color) {
        this.entityData.set(DATA_COLOR, color.getId());
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only a living decoy and a dye of a different colour qualify. Dye of the same colour
        // falls through to super, so it is not used up.
        if (stack.getItem() instanceof DyeItem dye && this.isAlive() && dye.getDyeColor() != this.getColor()) {
            // The sound is played on both sides; passing the player means the server sends it to
            // everyone else while that player's client plays it locally.
            this.level().playSound(player, this, SoundEvents.DYE_USE, SoundSource.PLAYERS, 1.0F, 1.0F);
            // The colour change and the dye use happen on the server. The synced data then carries
            // the new colour to clients.
            if (!this.level().isClientSide()) {
                this.setColor(dye.getDyeColor());
                stack.consume(1, player);
            }
            return InteractionResult.SUCCESS;
        }
        return super.interact(player, hand);
    }

    @Override
    public void tick() {
        super.tick();
        // Only on the client, on about one tick in ten. Particles start inside the decoy's box and
        // drift upward at 0.02 per tick.
        if (this.level().isClientSide() && this.random.nextInt(10) == 0) {
            this.level().addParticle(
                ParticleRegistry.DECOY.get(), this.getRandomX(0.5), this.getRandomY(), this.getRandomZ(0.5), 0.0, 0.02, 0.0
            );
        }
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Saved as the colour id under "Color", which readAdditionalSaveData reads back.
        output.putInt("Color", this.getColor().getId());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without "Color" loads as white.
        this.setColor(DyeColor.byId(input.getIntOr("Color", DyeColor.WHITE.getId())));
    }

    @Override
    public HumanoidArm getMainArm() {
        // LivingEntity requires a main arm, so this one is fixed to the right.
        return HumanoidArm.RIGHT;
    }
}
