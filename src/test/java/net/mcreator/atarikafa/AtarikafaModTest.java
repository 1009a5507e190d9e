/*
 * Checks, against the game registries, everything the mod registers and how its blocks, items,
 * entity and biome behave. Loading runs once before all tests. Each test looks content up by its
 * atarikafa path through the small helpers. Several values are often wrapped in one list so a
 * failure shows every mismatched figure together. Worlds, players and loot contexts are built
 * fresh inside the test that needs them.
 */
package net.mcreator.atarikafa;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.atarikafa.block.*;
import net.mcreator.atarikafa.entity.RoboAtariEntity;
import net.mcreator.atarikafa.item.*;
import net.mcreator.atarikafa.world.biome.AtariBiomeBiome;
import net.mcreator.atarikafa.world.dimension.AtariKafaDimension;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.*;

class AtarikafaModTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void boot() throws Exception {
		// Must run before any test, since every helper reads registries that loading fills.
		ModLoader.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("atarikafa", path);
	}

	private static Block block(String path) {
		return BLOCKS.getValue(name(path));
	}

	private static Item item(String path) {
		return ITEMS.getValue(name(path));
	}

	private static ItemStack stack(String path) {
		return new ItemStack(item(path), 1);
	}

	/**
	 * Builds a new robo_atari in the given world and casts it, so a test fails with
	 * ClassCastException if the registered type does not make a MobEntity.
	 */
	private static MobEntity robo(World world) {
		return (MobEntity) ENTITIES.getValue(name("robo_atari")).func_200721_a(world);
	}

	/**
	 * Keeps only keys whose func_110624_b equals atarikafa, takes func_110623_a of each, sorts and
	 * joins with single spaces; a sound registry holding robotlife, hurt and death thus gives
	 * "death hurt robotlife".
	 */
	private static <V extends ForgeRegistryEntry<V>> String modNames(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(key -> key.func_110624_b().equals("atarikafa"))
				.map(ResourceLocation::func_110623_a).sorted().collect(Collectors.joining(" "));
	}

	/**
	 * Renders each entry as key, a space and the goal's simple class name, sorted as strings,
	 * giving entries like "1 MeleeAttackGoal"; a key of 10 would sort before 2.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.goals.entries().stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).sorted().collect(toList());
	}

	/**
	 * Turns "atarikafa:textures/roboatari.png" into "/assets/atarikafa/textures/roboatari.png" and
	 * asks the test classpath whether that file exists.
	 */
	private static boolean isModResource(String location) {
		return AtarikafaModTest.class.getResource("/assets/" + location.replace(':', '/')) != null;
	}

	/**
	 * getOnlyElement throws when the attribute has no modifier or more than one, so an item
	 * stacking two modifiers on one attribute fails here.
	 */
	private static double modifier(Multimap<String, AttributeModifier> modifiers, RangedAttribute attribute) {
		return Iterables.getOnlyElement(modifiers.get(attribute.func_111108_a())).func_111164_d();
	}

	/**
	 * Compares material, sound, hardness and resistance as one list, so the arguments must come in
	 * that order. It then requires exactly one dropped stack of the drop item.
	 */
	private static void assertBlock(String path, Material material, SoundType sound, float hardness, float resistance, String drop) {
		Block block = block(path);
		BlockState state = block.func_176223_P();
		assertEquals(asList(material, sound, hardness, resistance), asList(block.func_149688_o(state), block.func_220072_p(state),
				block.func_176195_g(state, new World(), ORIGIN), block.func_149638_a()));
		assertSingleDrop(item(drop), block.func_220076_a(state, new LootContext.Builder()));
	}

	private static void assertSingleDrop(Item expected, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(expected, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void loadingRegistersEverythingUnderTheModAndFillsEveryHolder() throws Exception {
		assertEquals("atari_block atari_kafa_portal atari_ore", modNames(BLOCKS));
		// Block items and the spawn egg share the path of their block or entity, which is why
		// atari_block, atari_ore and robo_atari also appear among the items.
		assertEquals("atari_armor_boots atari_armor_chestplate atari_armor_helmet atari_armor_leggings atari_axe atari_block atari_cake atari_hoe atari_ingot "
				+ "atari_kafa atari_ore atari_pickaxe atari_shovel atari_sword multi_atari robo_atari", modNames(ITEMS));
		assertEquals("robo_atari", modNames(ENTITIES));
		assertEquals("atari_biome", modNames(BIOMES));
		assertEquals("death hurt robotlife", modNames(SOUND_EVENTS));
		// Every declared field of each holder must carry ObjectHolder and be static and
		// accessible. An unannotated field throws NullPointerException, and an unfilled one
		// compares as the string "null".
		for (Class<?> holder : asList(AtariBlockBlock.class, AtariOreBlock.class, AtariKafaDimension.class, AtariBiomeBiome.class, AtariIngotItem.class,
				AtariCakeItem.class, AtariArmorItem.class, AtariAxeItem.class, AtariHoeItem.class, AtariPickaxeItem.class, AtariShovelItem.class,
				AtariSwordItem.class, MultiAtariItem.class, AtariKafaItem.class))
			for (Field field : holder.getDeclaredFields())
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), String.valueOf(((ForgeRegistryEntry<?>) field.get(null)).getRegistryName()));
	}

	@Test
	void atariBlockIsAClimbableIronBeaconBaseThatDropsItselfWhenLootIsEmpty() {
		assertBlock("atari_block", Material.field_151573_f, SoundType.field_185852_e, 4f, 20f, "atari_block");
		// Both hooks get a null state, so the block's answers must not depend on it.
		assertTrue(block("atari_block").isBeaconBase(null, new World(), ORIGIN, ORIGIN));
		assertTrue(block("atari_block").isLadder(null, new World(), ORIGIN, null));
	}

	@Test
	void atariOreIsRockThatTintsTheBeamRedAndDropsAnIngotWhenLootIsEmpty() {
		assertBlock("atari_ore", Material.field_151576_e, SoundType.field_185851_d, 4f, 10f, "atari_ingot");
		assertArrayEquals(new float[]{1.0f, 0.050980393f, 0.050980393f}, block("atari_ore").getBeaconColorMultiplier(null, new World(), ORIGIN, ORIGIN));
	}

	@Test
	void theIngotRepairsEveryToolAndArmourPieceAndTheCakeTemptsRoboAtari() {
		// Each of the nine paths must accept an ingot stack and refuse a cake stack; the path
		// doubles as the failure message.
		for (String path : "atari_axe atari_hoe atari_pickaxe atari_shovel atari_sword atari_armor_helmet atari_armor_chestplate atari_armor_leggings atari_armor_boots"
				.split(" ")) {
			assertTrue(item(path).func_82789_a(stack(path), stack("atari_ingot")), path);
			assertFalse(item(path).func_82789_a(stack(path), stack("atari_cake")), path);
		}
		// Key 6 of robo's field_70714_bg must hold exactly one goal, the same TemptGoal listed as
		// "6 TemptGoal" in the goal test below.
		TemptGoal tempt = (TemptGoal) Iterables.getOnlyElement(robo(new World()).field_70714_bg.goals.get(6));
		assertTrue(tempt.temptItem.test(stack("atari_cake")));
		assertFalse(tempt.temptItem.test(stack("atari_ingot")));
	}

	@Test
	void armourPiecesTakeDurabilityProtectionAndTextureLayerBySlot() {
		// The four arrays are read by the same index: i = 1 is leggings on LEGS with durability
		// 375 and protection 33.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {FEET, LEGS, CHEST, HEAD};
		int[] durability = {325, 375, 400, 275}, protection = {2, 33, 36, 12};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item("atari_armor_" + pieces[i]);
			assertEquals(asList(durability[i], protection[i], 14), asList(armor.func_77612_l(), armor.func_200881_e(), armor.func_77619_b()), pieces[i]);
			assertEquals(3f, armor.func_200880_d().func_200901_e());
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slots[i], null);
			// Only the leggings (i == 1) use layer_2; boots, chestplate and helmet all expect
			// atarikafa:textures/models/armor/iron__layer_1.png.
			assertEquals("atarikafa:textures/models/armor/iron__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertTrue(isModResource(texture));
		}
	}

	@Test
	void toolsHaveTheirKindTierAndAttackFigures() {
		// Each row holds path, expected class, a float, two ints and the two expected attack
		// modifiers; the sword row expects SwordItem, 4f, 1, 2, 33.0 and -2.3.
		Object[][] tools = {{"atari_axe", AxeItem.class, 4f, 4, 14, 22.0, -2.6}, {"atari_hoe", HoeItem.class, 4f, 1, 24, 0.0, -2.4},
				{"atari_pickaxe", PickaxeItem.class, 8f, 4, 12, 6.0, -3.0}, {"atari_shovel", ShovelItem.class, 12f, 4, 14, 5.0, -2.6},
				{"atari_sword", SwordItem.class, 4f, 1, 2, 33.0, -2.3}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			assertTrue(((Class<?>) tool[1]).isInstance(item));
			IItemTier tier = item.func_200891_d();
			// List equality compares boxed values, so the row's Float and Integer entries only
			// match getters returning float and int; every tool must also report 5000.
			assertEquals(asList(5000, tool[2], tool[3], tool[4]), asList(item.func_77612_l(), tier.func_200928_b(), tier.func_200925_d(), item.func_77619_b()));
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(MAINHAND);
			// The cast unboxes the row's Double; an int literal such as 22 in the table would
			// throw ClassCastException here.
			assertEquals((double) tool[5], modifier(modifiers, field_111264_e), 1e-6, (String) tool[0]);
			assertEquals((double) tool[6], modifier(modifiers, field_188790_f), 1e-6, (String) tool[0]);
		}
	}

	@Test
	void multiAtariHitsHardInTheMainHandOnlyHarvestsUpToLevelOneAndWearsOnEveryUse() {
		Item multi = item("multi_atari");
		assertEquals(asList(15000, 12), asList(multi.func_77612_l(), multi.func_77619_b()));
		Multimap<String, AttributeModifier> mainHand = multi.func_111205_h(MAINHAND);
		assertEquals(asList(14.0, -2.8), asList(modifier(mainHand, field_111264_e), modifier(mainHand, field_188790_f)));
		assertTrue(mainHand.values().stream().allMatch(modifier -> modifier.func_220375_c() == AttributeModifier.Operation.ADDITION));
		assertTrue(multi.func_111205_h(HEAD).isEmpty());
		// In Blocks, field_150366_p is built with harvestLevel(1) and field_150482_ag with
		// harvestLevel(2), so the item must accept the first and refuse the second.
		BlockState ironOre = Blocks.field_150366_p.func_176223_P(), diamondOre = Blocks.field_150482_ag.func_176223_P();
		assertTrue(multi.func_150897_b(ironOre));
		assertFalse(multi.func_150897_b(diamondOre));
		ItemStack stack = new ItemStack(multi, 1);
		assertEquals(8f, multi.func_150893_a(stack, diamondOre));
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// Hitting robo and then mining each add one damage to the same stack: 0 to 1, then 1 to 2.
		assertTrue(multi.func_77644_a(stack, robo(world), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(multi.func_179218_a(stack, world, ironOre, ORIGIN, player));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void atariKafaLightsThePortalOnAirBesideTheFaceAndFailsForAPlayerWhoMayNotEdit() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack kafa = stack("atari_kafa");
		Item item = kafa.func_77973_b();
		player.func_184611_a(Hand.MAIN_HAND, kafa);
		// An ore block sits east of ORIGIN, while up and west stay empty in the fresh world.
		world.func_175656_a(ORIGIN.func_177972_a(Direction.EAST), block("atari_ore").func_176223_P());
		assertEquals(64, item.func_77612_l());
		// Each call clicks ORIGIN on the given face with the stack in the main hand; the block
		// beside that face is the one that may change.
		Function<Direction, ActionResultType> use = face -> item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ORIGIN, face));

		assertEquals(ActionResultType.SUCCESS, use.apply(Direction.UP));
		assertSame(block("atari_kafa_portal"), world.func_180495_p(ORIGIN.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, kafa.func_77952_i());

		// Clicking east still reports SUCCESS and costs one damage, yet the ore stays, so only an
		// empty neighbour is replaced.
		assertEquals(ActionResultType.SUCCESS, use.apply(Direction.EAST));
		assertSame(block("atari_ore"), world.func_180495_p(ORIGIN.func_177972_a(Direction.EAST)).func_177230_c());
		assertEquals(2, kafa.func_77952_i());

		// With field_75099_e set to false, the use must fail, leave the west neighbour empty and
		// cost no damage, keeping the count at 2.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use.apply(Direction.WEST));
		assertTrue(world.func_175623_d(ORIGIN.func_177972_a(Direction.WEST)));
		assertEquals(2, kafa.func_77952_i());
	}

	@Test
	void roboAtariIsASmallMonsterOfTheAtariBiomeOnlyWithItsGoalsAndAttributes() {
		EntityType<?> type = ENTITIES.getValue(name("robo_atari"));
		MobEntity robo = robo(new World());
		assertEquals(asList(EntityClassification.MONSTER, 0.6f, 0.9f), asList(type.func_220339_d(), robo.func_213311_cf(), robo.func_213302_cg()));
		SpawnEggItem egg = (SpawnEggItem) item("robo_atari");
		assertEquals(asList(-65536, -1), asList(egg.func_195983_a(0), egg.func_195983_a(1)));
		// getOnlyElement demands exactly one monster spawn entry in atari_biome, holding the
		// entity type and 12, 1 and 2 in the order listed.
		Biome.SpawnListEntry spawn = Iterables.getOnlyElement(BIOMES.getValue(name("atari_biome")).func_76747_a(EntityClassification.MONSTER));
		assertEquals(asList(type, 12, 1, 2), asList(spawn.field_200702_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		// The Biomes field_76772_c biome must list no monster spawns, so the entry above belongs
		// to atari_biome alone.
		assertTrue(Biomes.field_76772_c.func_76747_a(EntityClassification.MONSTER).isEmpty());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		// Strings come from goals(), so priorities and simple class names must match exactly;
		// HurtByTargetGoal at 3 sits in the second selector, field_70715_bh.
		assertEquals(asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "6 TemptGoal", "7 OpenDoorGoal"), goals(robo.field_70714_bg));
		assertEquals(asList("3 HurtByTargetGoal"), goals(robo.field_70715_bh));
		assertEquals(asList(0.3, 15.0, 0.0, 3.0), asList(field_111263_d, field_111267_a,
				field_188791_g, field_111264_e).stream().map(a -> robo.func_110148_a(a).func_111126_e())
				.collect(toList()));
	}

	@Test
	void roboAtariRefusesFallDamageTakesOtherDamageAndDropsACakeOnDeath() {
		World world = new World();
		MobEntity robo = robo(world);
		assertFalse(robo.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(15f, robo.func_110143_aJ());
		assertTrue(robo.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(10f, robo.func_110143_aJ());
		assertTrue(world.drops.isEmpty());
		// A second hit of 10 takes the remaining health (15 - 5 - 10 = 0), and death must put
		// exactly one atari_cake into world.drops.
		robo.func_70097_a(DamageSource.field_76377_j, 10);
		assertSingleDrop(item("atari_cake"), world.drops);
	}

	@Test
	void rightClickMountsRoboAtariWhichThenFollowsItsRidersTurnAndForwardInputOnly() {
		World world = new World();
		MobEntity robo = robo(world);
		// Without a rider, travel with (1, 0, 2) moves robo to x 1 and z 2 and sets field_70138_W
		// to 0.5.
		robo.func_213352_e(new Vec3d(1, 0, 2));
		assertEquals(asList(1.0, 2.0, 0.5), asList(robo.field_70165_t, robo.field_70161_v, (double) robo.field_70138_W));

		PlayerEntity rider = new PlayerEntity(world);
		assertTrue(robo.func_184645_a(rider, Hand.MAIN_HAND));
		assertSame(robo, rider.func_184187_bx());
		rider.field_70177_z = 90;
		rider.field_70125_A = 40;
		rider.field_191988_bg = 1;
		// With a rider at yaw 90, pitch 40 and forward 1, the passed (5, 0, 0) is ignored. Robo
		// copies the yaw into field_70177_z and field_70759_as, halves the pitch to 20 and sets
		// field_70138_W to 1. It moves from z 2 to z 3 with x unchanged.
		robo.func_213352_e(new Vec3d(5, 0, 0));
		assertEquals(asList(90f, 20f, 90f, 1f), asList(robo.field_70177_z, robo.field_70125_A, robo.field_70759_as, robo.field_70138_W));
		assertEquals(asList(1.0, 3.0), asList(robo.field_70165_t, robo.field_70161_v));
	}

	@Test
	void roboAtariSoundsAreTheRegisteredOnesAndItsRendererDrawsItsModelWithTheModTexture() throws Exception {
		MobEntity robo = robo(new World());
		assertNotNull(robo.func_184639_G());
		assertEquals(asList(SOUND_EVENTS.getValue(name("robotlife")), SOUND_EVENTS.getValue(name("hurt")),
				SOUND_EVENTS.getValue(name("death"))), asList(robo.func_184639_G(), robo.func_184601_bQ(null), robo.func_184615_bR()));
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(RoboAtariEntity.CustomEntity.class)
				.createRenderFor(new EntityRendererManager());
		// func_110775_a is protected, so it is reached by reflection. Its erased parameter type is
		// Entity, hence Entity.class, and invoking it still runs the renderer's own override.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		String location = texture.invoke(renderer, robo).toString();
		assertEquals("atarikafa:textures/roboatari.png", location);
		assertTrue(isModResource(location));
		// Each RendererModel built on a model adds itself to field_78092_r, so four entries means
		// four parts.
		assertEquals(4, renderer.func_217764_d().field_78092_r.size());
	}

	@Test
	void atariBiomeIsAPlainsBiomeWithItsBuilderValuesColoursAndVegetation() {
		Biome biome = BIOMES.getValue(name("atari_biome"));
		assertEquals(asList(Biome.Category.PLAINS, Biome.RainType.RAIN, 0.1f, 0.2f, 1.0f, 0.1f), asList(biome.func_201856_r(), biome.func_201851_b(),
				biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n(), biome.func_76727_i()));
		assertEquals(asList(-1634802, -1634802, -2226425, -2226425, -3463642),
				asList(biome.func_185361_o(), biome.func_204274_p(), biome.func_180627_b(ORIGIN), biome.func_180625_c(ORIGIN), biome.func_76731_a(1.0f)));
		// The vegetal decoration list is checked in order: the features and their placements must
		// line up index by index.
		List<ConfiguredFeature> vegetal = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(asList(Feature.field_202305_E, Feature.field_214520_L, Feature.field_202292_al), vegetal.stream().map(f -> f.feature).collect(toList()));
		assertEquals(asList(Placement.field_215017_c, Placement.field_215018_d, Placement.field_215027_m), vegetal.stream().map(f -> f.placement).collect(toList()));
	}
}
