// Stand-in for Forge 1.12.2's Loader: finds @Mod classes and runs them through Forge 1.12's loading order, as the client.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader
{
    private static final Loader INSTANCE = new Loader();
    private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private String activeModId = "minecraft";

    public static Loader instance()
    {
        return INSTANCE;
    }

    public String activeModId()
    {
        return this.activeModId;
    }

    public Map<String, Object> getIndexedModList()
    {
        // Maps each modid to the mod object itself, where Forge maps it to a ModContainer.
        return Collections.unmodifiableMap(this.mods);
    }

    /** Loads every @Mod class found on the class path. */
    public synchronized void loadMods() throws Exception
    {
        Set<URL> roots = new LinkedHashSet<URL>(Collections.list(Loader.class.getClassLoader().getResources("")));
        roots.add(Loader.class.getProtectionDomain().getCodeSource().getLocation());
        for (URL root : roots)
        {
            for (Class<?> c : classesIn(root))
            {
                if (c.isAnnotationPresent(Mod.class)) loadMod(c);
            }
        }
    }

    /** Builds the mod, fills its instance and proxy fields, registers its event subscribers and runs its lifecycle once. */
    public synchronized Object loadMod(Class<?> modClass) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        // A repeated modid returns the first mod, while Forge stops with a duplicate-mods error.
        if (this.mods.containsKey(mod.modid())) return this.mods.get(mod.modid());
        this.activeModId = mod.modid();
        Object instance = modClass.newInstance();
        this.mods.put(mod.modid(), instance);
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            Object owner = Modifier.isStatic(field.getModifiers()) ? null : instance;
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(owner, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(owner, Class.forName(proxy.clientSide()).newInstance());
        }
        for (Class<?> c : classesIn(modClass.getProtectionDomain().getCodeSource().getLocation()))
        {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod.modid())) && java.util.Arrays.asList(subscriber.value()).contains(Side.CLIENT))
            {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        // Each mod runs every phase here before the next one loads; Forge runs each phase for all
        // mods in turn.
        fire(instance, new FMLPreInitializationEvent());
        // Only these five registries get a Register event; Forge also posts ones for entities,
        // recipes and enchantments.
        for (Object registry : new Object[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS})
        {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register((ForgeRegistry) registry));
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
            }
        }
    }

    private static List<Class<?>> classesIn(URL root) throws Exception
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        // Jars are not read, only class directories, unlike Forge's mod discovery.
        if (!"file".equals(root.getProtocol())) return classes;
        File dir = new File(root.toURI());
        if (dir.isDirectory()) collect(dir, "", classes);
        return classes;
    }

    private static void collect(File dir, String prefix, List<Class<?>> classes)
    {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files)
        {
            if (file.isDirectory()) collect(file, prefix + file.getName() + ".", classes);
            else if (file.getName().endsWith(".class"))
            {
                try
                {
                    classes.add(Class.forName(prefix + file.getName().substring(0, file.getName().length() - 6), false, Loader.class.getClassLoader()));
                }
                catch (Throwable e)
                {
                    // a class that cannot load is no mod class
                }
            }
        }
    }
}
