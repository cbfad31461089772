/*
 * Runs the mod's startup: pre-init registers network messages, the entity types and, through the
 * side's proxy, keys and renderers; init registers tile entities, loot tables and the GUI handler.
 * Blocks, items, potions, the biome and sounds are registered as Forge fires each registry event,
 * and models on the client's model event. The block and item lists fill as BlockInit and ItemInit
 * load, and the three creative tabs are static fields that block and item constructors place
 * themselves into.
 */
package main;

import entity.EntityBill;
import entity.EntityBillStatue;
import entity.EntityCipherWheel;
import entity.EntityEyeBat;
import entity.EntityForget;
import entity.EntityGideonBot;
import entity.EntityGnome;
import entity.EntityGolfCart;
import entity.EntitySecurityDroid;
import entity.EntityShapeShifter;
import entity.EntityTimeBaby;
import entity.EntityTimeCopDundgren;
import entity.EntityUnicorn;

import handlers.GuiHandler;
import handlers.LootTableHandler;
import handlers.SoundsHandler;

import init.BiomeInit;
import init.BlockInit;
import init.ItemInit;
import init.PotionInit;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import network.Messages;

import tileEntities.TileEntityBeam;
import tileEntities.TileEntityBlockTeleporter;
import tileEntities.TileEntityBook2;
import tileEntities.TileEntityCipherWheel;
import tileEntities.TileEntityComputer;
import tileEntities.TileEntityCryogenicTube;
import tileEntities.TileEntityCrystal;
import tileEntities.TileEntityCursedDoor;
import tileEntities.TileEntityFordWorkbench;
import tileEntities.TileEntityGlobnarControl;
import tileEntities.TileEntityLaser;
import tileEntities.TileEntityLightSource;
import tileEntities.TileEntityPortalLever;

@Mod(modid = GravityFalls.MODID, name = GravityFalls.MODID, version = "1.0")
@Mod.EventBusSubscriber
public class GravityFalls
{
	public static final String MODID = "gravityfalls";

	/**
	 * Filled by Forge with the mod object; entity and GUI handler registration pass it to name
	 * this mod.
	 */
	@Mod.Instance
	public static GravityFalls instance;

	/**
	 * ClientProxy on a client, CommonProxy on a dedicated server, so client-only calls live behind
	 * it.
	 */
	@SidedProxy(clientSide = "main.ClientProxy", serverSide = "main.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Each tab builds its icon stack from a registered item or block, here the flashlight.
	 */
	public static final CreativeTabs gravityfallsitems = new CreativeTabs("gravityfallsitems")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemInit.FLASHLIGHT);
		}
	};

	public static final CreativeTabs gravityfallsarmor = new CreativeTabs("gravityfallsarmor")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemInit.LIGHT_SWEATER);
		}
	};

	public static final CreativeTabs gravityfallsblocks = new CreativeTabs("gravityfallsblocks")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(BlockInit.PORTAL_CONTROL);
		}
	};

	/**
	 * An entity's index here is its numeric mod entity id, so inserting or reordering shifts the
	 * ids of every entity after it.
	 */
	@SuppressWarnings("unchecked")
	private static final Class<? extends Entity>[] ENTITIES = new Class[] {EntityBill.class, EntityBillStatue.class, EntityCipherWheel.class, EntityEyeBat.class, EntityForget.class, EntityGideonBot.class,
			EntityGnome.class, EntityGolfCart.class, EntitySecurityDroid.class, EntityShapeShifter.class, EntityTimeBaby.class, EntityTimeCopDundgren.class, EntityUnicorn.class};

	@SuppressWarnings("unchecked")
	private static final Class<? extends TileEntity>[] TILE_ENTITIES = new Class[] {TileEntityBeam.class, TileEntityBlockTeleporter.class, TileEntityBook2.class, TileEntityCipherWheel.class,
			TileEntityComputer.class, TileEntityCryogenicTube.class, TileEntityCrystal.class, TileEntityCursedDoor.class, TileEntityFordWorkbench.class, TileEntityGlobnarControl.class,
			TileEntityLaser.class, TileEntityLightSource.class, TileEntityPortalLever.class};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Messages.registerMessages();
		for (int id = 0; id < ENTITIES.length; id++)
		{
			// Names are the simple class name lowercased: EntityGolfCart, at index 7, registers as
			// gravityfalls:entitygolfcart with id 7.
			String name = ENTITIES[id].getSimpleName().toLowerCase();
			// The last three arguments are a tracking range of 64, an update every tick, and
			// velocity updates sent.
			EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), ENTITIES[id], name, id, instance, 64, 1, true);
		}
		// On a client this registers the key bindings and the unicorn renderer; on a server it
		// does nothing.
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		for (Class<? extends TileEntity> tileEntity : TILE_ENTITIES)
		{
			// Tile entities follow the same lowercased-name pattern, for example
			// gravityfalls:tileentitylightsource.
			GameRegistry.registerTileEntity(tileEntity, new ResourceLocation(MODID, tileEntity.getSimpleName().toLowerCase()));
		}
		LootTableHandler.registerLootTables();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// Reading BLOCKS here first loads BlockInit if nothing has yet, building every block and
		// adding the BlockBasic item forms to ItemInit.ITEMS.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Forge fires the block event before the item event, so ITEMS already holds the BlockBasic
		// item forms by now.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onPotionRegister(RegistryEvent.Register<Potion> event)
	{
		// Potions are listed by hand, so a new one in PotionInit also needs adding here.
		event.getRegistry().registerAll(PotionInit.FREEZE_EFFECT, PotionInit.GROWTH_EFFECT, PotionInit.RADIATION_EFFECT, PotionInit.NORMAL_SIZE_EFFECT);
	}

	@SubscribeEvent
	public static void onBiomeRegister(RegistryEvent.Register<Biome> event)
	{
		BiomeInit.registerBiomes(event.getRegistry());
	}

	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().registerAll(SoundsHandler.ENTITY_GNOME_HURT, SoundsHandler.ENTITY_GNOME_AMBIENT, SoundsHandler.ENTITY_TIMEBABY_CRYING, SoundsHandler.ENTITY_BILL_SUMMONED, SoundsHandler.LASER_ARM_CANNON_SHOT);
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			// Items and blocks without IHasModel, such as LightSource, get no model registered
			// here.
			if (item instanceof IHasModel) ((IHasModel) item).registerModels();
		}
		for (Block block : BlockInit.BLOCKS)
		{
			// BlockBasic registers the model of its item form, not of the block.
			if (block instanceof IHasModel) ((IHasModel) block).registerModels();
		}
	}
}
