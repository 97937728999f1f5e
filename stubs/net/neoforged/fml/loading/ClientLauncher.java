// Stand-in
package net.neoforged.fml.loading;

import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.item.CreativeModeTabs.*;

import java.lang.reflect.Method;
import java.util.*;

import com.dalrerio.moreores.*;
import net.minecraft.client.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike FML's launcher, which starts the game, this builds a fake client and fires the mod's
 * registration, setup and tab events in a fixed order.
 */
public class ClientLauncher {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();

    public static void main(String[] args) {
        int name = List.of(args).indexOf("--username") + 1;
        Map<Object, Object> names = new IdentityHashMap<>();
        for (RegisterEvent registry : load(name > 0 ? args[name] : "Player")) {
            registry.getEntries().forEach((id, entry) -> names.put(entry, id));
            System.out.println(registry.getRegistryKey().location() + " " + registry.getEntries().keySet());
        }
        TABS.forEach((key, items) -> System.out.println(key.location() + " " + items.stream().map(stack -> names.get(stack.getItem())).toList()));
    }

    public static List<RegisterEvent> load(String username) {
        new Minecraft(new User(username));
        new moreores(MOD_BUS);
        new moreoresClient(CONTAINER);
        // Only these three classes are scanned; NeoForge finds subscribers by their annotation.
        for (Class<?> subscriber : List.of(ModEvents.class, ModParticlesClient.class, moreoresClient.class)) {
            for (Method method : subscriber.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) listen(method);
            }
        }
        List<RegisterEvent> registries = List.of(SOUND_EVENT, BLOCK, ITEM, PARTICLE_TYPE,
                ARMOR_MATERIAL, CREATIVE_MODE_TAB).stream().map(key -> MOD_BUS.post(new RegisterEvent(key))).toList();
        List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent())
                .forEach(MOD_BUS::post);
        Map<ResourceKey<CreativeModeTab>, Object> tabs = new LinkedHashMap<>();
        List.of(BUILDING_BLOCKS, NATURAL_BLOCKS, TOOLS_AND_UTILITIES, COMBAT, INGREDIENTS).forEach(key -> tabs.put(key, null));
        registries.get(5).getEntries().forEach((id, tab) -> tabs.put(ResourceKey.create(CREATIVE_MODE_TAB, id), tab));
        tabs.forEach((key, tab) -> {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            if (tab instanceof CreativeModeTab own) own.buildContents(new CreativeModeTab.ItemDisplayParameters(), event);
            TABS.put(key, MOD_BUS.post(event).getParentEntries());
        });
        return registries;
    }

    private static void listen(Method method) {
        Class type = method.getParameterTypes()[0];
        method.setAccessible(true);
        (net.neoforged.fml.event.IModBusEvent.class.isAssignableFrom(type) ? MOD_BUS : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).addListener(
                method.getAnnotation(SubscribeEvent.class).priority(), false, type, event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                });
    }
}
