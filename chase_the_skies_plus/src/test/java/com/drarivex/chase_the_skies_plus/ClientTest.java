/*
 * JUnit checks of client rendering for the baby ghast, gale and decoy, plus decoy particles and
 * the config screen. The render helper runs an entity through the dispatcher's extract and submit
 * steps into a new SubmitNodeStorage and returns the collected model submits. The textures helper
 * maps each submit to its render type name and texture path, so tests compare the drawn layers in
 * order.
 */
package com.drarivex.chase_the_skies_plus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.chase_the_skies_plus.objects.entity.BabyGhastEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.cloud.GaleEntity;
import com.drarivex.chase_the_skies_plus.objects.entity.decoy.DecoyEntity;
import com.drarivex.chase_the_skies_plus.objects.particles.DecoyParticle;
import com.drarivex.chase_the_skies_plus.registry.EntityRegistry;
import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.SubmitNodeStorage.ModelSubmit;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

class ClientTest {
    final StandInLoader loader = StandInLoader.start(Dist.CLIENT);
    /**
     * The entities are created in this server level but never added to it; rendering reads them
     * directly.
     */
    final ServerLevel level = new ServerLevel(loader.server(), Level.OVERWORLD);

    static List<ModelSubmit> render(Entity entity, float partialTick) {
        EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
        SubmitNodeStorage storage = new SubmitNodeStorage();
        // Extraction applies partialTick. Submit then places the entity at the camera origin with
        // an empty pose stack, and each model layer becomes one ModelSubmit.
        dispatcher.submit(dispatcher.extractEntity(entity, partialTick), new CameraRenderState(), 0, 0, 0, new PoseStack(), storage);
        return storage.modelSubmits;
    }

    static List<String> textures(List<ModelSubmit> submits) {
        return submits.stream().map(s -> s.renderType().name() + " " + s.renderType().texture().getPath()).toList();
    }

    @Test
    void babyGhastTextureFollowsAgeAndShootingAndSaddleLayerOnlyWhenSaddled() {
        BabyGhastEntity ghast = EntityRegistry.BABY_GHAST.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        ghast.setBaby(true);
        // A baby draws a single layer with the pre_baby texture.
        assertEquals(List.of("entity_cutout_no_cull textures/entity/pre_baby_ghast.png"), textures(render(ghast, 0)));
        ghast.setBaby(false);
        ghast.setItemSlot(EquipmentSlot.SADDLE, new ItemStack(Items.SADDLE));
        // A saddled adult draws the body and then a separate saddle layer.
        assertEquals(List.of("entity_cutout_no_cull textures/entity/baby_ghast.png", "entity_cutout_no_cull textures/entity/baby_ghast_saddle.png"), textures(render(ghast, 0)));
        ghast.setItemSlot(EquipmentSlot.SADDLE, ItemStack.EMPTY);
        ghast.isShooting = true;
        // An unsaddled adult that is shooting swaps to the shooting texture and draws no saddle
        // layer.
        assertEquals(List.of("entity_cutout_no_cull textures/entity/baby_ghast_shooting.png"), textures(render(ghast, 0)));
    }

    @Test
    void galeTextureFollowsVariantAndModelFollowsDanceSpinAndShearing() {
        GaleEntity gale = EntityRegistry.GALE.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        ModelSubmit still = render(gale, 1).get(0);
        assertEquals("textures/entity/gale.png", still.renderType().texture().getPath());
        // A fresh gale uses the default texture, shows all six parts, and has no Y turn on part 1.
        assertEquals(List.of(true, true, true, true, true, true), still.visible());
        assertEquals(0, still.poses().get(1).yRot());
        ItemStack bucket = new ItemStack(Items.BUCKET);
        var variants = loader.server().registryAccess().lookupOrThrow(EntityRegistry.GALE_VARIANT_REGISTRY_KEY);
        // Looks up the storm variant in the server registry and puts it on a bucket, so
        // applyComponentsFromItemStack can copy it onto the gale.
        bucket.set(EntityRegistry.GALE_VARIANT_COMPONENT.get(), variants.get(ResourceKey.create(EntityRegistry.GALE_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath(ChaseTheSkiesPlus.MODID, "storm"))).orElseThrow());
        gale.applyComponentsFromItemStack(bucket);
        gale.setSheared(true);
        gale.setDancing(true);
        for (int i = 0; i < 5; i++) gale.tick();
        ModelSubmit spinning = render(gale, 1).get(0);
        assertEquals("textures/entity/gale_storm.png", spinning.renderType().texture().getPath());
        // Shearing hides parts 2 to 5 and leaves the first two visible.
        assertEquals(List.of(true, true, false, false, false, false), spinning.visible());
        assertTrue(spinning.poses().get(1).yRot() > 0);
        // After five dancing ticks, part 1 has turned about Y but not yet about Z.
        assertEquals(0, spinning.poses().get(1).zRot());
        for (int i = 0; i < 15; i++) gale.tick();
        // By tick 20 a Z roll has started as well.
        assertNotEquals(0, render(gale, 1).get(0).poses().get(1).zRot());
    }

    @Test
    void decoyEyesShowColourOrJebColoursOnlyWhileTransmittingWaypoint() {
        DecoyEntity decoy = EntityRegistry.DECOY.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        decoy.setColor(DyeColor.RED);
        List<ModelSubmit> submits = render(decoy, 0);
        // The body comes from a white texture, and the eyes are a separate eyes layer.
        assertEquals(List.of("entity_cutout_no_cull textures/entity/decoy_white.png", "eyes textures/entity/decoy_eyes.png"), textures(submits));
        // The eyes layer is tinted with the dye's diffuse colour.
        assertEquals(DyeColor.RED.getTextureDiffuseColor(), submits.get(1).tintedColor());
        decoy.setCustomName(Component.literal("jeb_"));
        // Named jeb_, the tint uses the dye whose id is the entity id modulo 16.
        assertEquals(DyeColor.byId(decoy.getId() % 16).getTextureDiffuseColor(), render(decoy, 0).get(1).tintedColor());
        decoy.tickCount = 25;
        // At tickCount 25 the tint is one dye further on, (id + 1) % 16.
        assertEquals(DyeColor.byId((decoy.getId() + 1) % 16).getTextureDiffuseColor(), render(decoy, 0).get(1).tintedColor());
        decoy.getAttribute(Attributes.WAYPOINT_TRANSMIT_RANGE).setBaseValue(0);
        // With transmit range 0 the decoy no longer transmits, and only the body layer is drawn.
        assertEquals(1, render(decoy, 0).size());
    }

    @Test
    void clientDecoyMakesSpritedParticlesAndConfigScreenIsOffered() throws Exception {
        // A client level, so ticking the decoy runs its client-side behaviour.
        ClientLevel clientLevel = new ClientLevel(Level.OVERWORLD, loader.server().registryAccess());
        DecoyEntity decoy = EntityRegistry.DECOY.get().create(clientLevel, EntitySpawnReason.SPAWN_ITEM_USE);
        List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
        // Clears leftovers so the first particle found belongs to this decoy.
        particles.clear();
        // Ticks at most 200 times, stopping as soon as a particle appears.
        for (int i = 0; i < 200 && particles.isEmpty(); i++) decoy.tick();
        Particle particle = assertInstanceOf(DecoyParticle.class, particles.get(0));
        Field sprite = SimpleAnimatedParticle.class.getDeclaredField("sprite");
        // The sprite field cannot be reached from the test, so reflection reads it to confirm the
        // particle uses the decoy sprite.
        sprite.setAccessible(true);
        assertEquals(Identifier.fromNamespaceAndPath(ChaseTheSkiesPlus.MODID, "decoy"), ((TextureAtlasSprite) sprite.get(particle)).contents().name());
        var container = loader.containers().stream().filter(c -> c.getModId().equals(ChaseTheSkiesPlus.MODID)).findFirst().orElseThrow();
        // This mod's container must offer a config screen factory whose screen is a
        // ConfigurationScreen.
        assertInstanceOf(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
    }
}
