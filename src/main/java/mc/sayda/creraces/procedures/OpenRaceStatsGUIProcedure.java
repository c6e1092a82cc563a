/*
 * Fills a player's capability text fields, StatLabel1 to StatLabel11 and StatEffect1 to
 * StatEffect4, with a base set of strings. It then checks the capability's numeric InGUI value,
 * overwrites some of those fields for the matching case, and opens the RaceStatsGUI container
 * screen for that player. Input arrives as a dependency map holding world, x, y, z and entity, and
 * the coordinates become the BlockPos sent along with the screen. The base strings are written
 * before the InGUI chain, so each branch lists only the fields that differ and every other field
 * keeps its base string. Each field write goes through the capability and is followed at once by
 * syncPlayerVariables on the same entity. When InGUI matches none of the listed values, the base
 * strings are still written and synced but no screen opens.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.CreracesModVariables;
import mc.sayda.creraces.gui.RaceStatsGUIGui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds one static entry point and no state of its own; everything it reads comes from the passed
 * map and from the entity's capability.
 */
public class OpenRaceStatsGUIProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity", and returns early, writing nothing, if
	 * any of them maps to null. x, y and z may be Integer or Double. Fields are written only when
	 * the entity carries the player-variables capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently. For example, a map with "world" -> null produces no log line,
		// and a map without "world" produces one. The checks run in the order world, x, y, z,
		// entity, so only the first missing dependency is ever reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CreracesMod.LOGGER.warn("Failed to load dependency world for procedure OpenRaceStatsGUI!");
			return;
		}
		// Same absent-versus-null rule as above. These coordinate checks have to pass before the
		// unboxing casts further down, which would throw on null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CreracesMod.LOGGER.warn("Failed to load dependency x for procedure OpenRaceStatsGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CreracesMod.LOGGER.warn("Failed to load dependency y for procedure OpenRaceStatsGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CreracesMod.LOGGER.warn("Failed to load dependency z for procedure OpenRaceStatsGUI!");
			return;
		}
		// Checked last; without this check the first getCapability call below would throw a
		// NullPointerException on a null entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CreracesMod.LOGGER.warn("Failed to load dependency entity for procedure OpenRaceStatsGUI!");
			return;
		}
		// The cast throws ClassCastException if the stored value is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; anything else is cast to Double and unboxed. So 3
		// becomes 3.0 and 3.7 stays 3.7, while a Long or Float value throws ClassCastException,
		// because a (double) cast on an Object accepts only a Double. y and z below follow the
		// same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any Entity passes this cast. The ServerPlayerEntity test inside each branch later
		// decides whether a screen can open, so other entities only get their capability fields
		// updated, if they carry the capability at all.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The anonymous object's timer turns its int argument into text with "" + sec, so
			// timer(20) gives "20". The write below then appends " hp", so the base first label
			// becomes "20 hp".
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("" + sec);
				}
			}.timer((int) 20));
			// ifPresent runs the write only when the entity carries the capability; otherwise this
			// field is left as it was, with no error. The lambda captures _setval, which is why
			// each block declares that local inside its own braces, where it stays effectively
			// final.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval + " hp";
				// The sync follows each single write, so every field is pushed out by
				// syncPlayerVariables before the next one is touched. Every block below repeats
				// this write-then-sync pair for exactly one field.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This timer variant ignores its argument and returns its literal, so timer(1) yields
			// "1.0" and not "1". Labels 2, 3, 4, 7, 9, 10 and 11 all get their base value this
			// way.
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// StatLabel4 starts at "1.0". Several branches below replace it with a single number
			// or a range string such as "0.45 - 0.55".
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// timer(5) returns "5", which is stored as "5 blocks" in StatLabel5. Only the 5.x, 11
			// and 14 branches replace it later.
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("" + sec);
				}
			}.timer((int) 5));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval + " blocks";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// timer(1) returns "1", which becomes "1 dmg" in StatLabel6. The 9, 11 and 15 branches
			// overwrite it with their own numbers plus the same suffix.
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("" + sec);
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval + " dmg";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// timer(0) returns "0", and StatLabel8 stores it without a suffix. Branches 6, 15 and
			// 20 later set this field to "10".
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("" + sec);
				}
			}.timer((int) 0));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("1.0");
				}
			}.timer((int) 1));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The base first effect is " none", with a leading space that none of the branch
			// effect strings have. Branches 2, 5.x, 7, 8, 12, 13, 14 and 16 to 19 leave it
			// showing.
			String _setval = (new Object() {
				public String timer(int sec) {
					return ((" none"));
				}
			}.timer((int) 0));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// StatEffect2 to StatEffect4 are cleared to the empty string; the + "" on the write
			// leaves it unchanged. A branch that sets none of these fields therefore shows them
			// blank, not with values left over from an earlier call.
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("");
				}
			}.timer((int) 0));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval + "";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("");
				}
			}.timer((int) 0));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval + "";
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (new Object() {
				public String timer(int sec) {
					return ("");
				}
			}.timer((int) 0));
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect4 = _setval + "";
				capability.syncPlayerVariables(entity);
			});
		}
		// Each condition in the chain reads the capability again. If the entity lacks it, orElse
		// supplies a freshly constructed PlayerVariables and its InGUI is compared instead, so no
		// exception is thrown. The conditions are tested top to bottom and at most one branch
		// runs.
		if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 1)) {
			{
				// InGUI 1 replaces only the first two effects, with "Night Vision" and "Life
				// Steal". All eleven labels keep the base values written above.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Night Vision");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This overwrites the " none" stored earlier in the same call. Both values
					// were synced, the later one last.
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Life Steal");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The screen opens only for a server-side player entity. On a client-side entity or a
			// non-player, the field writes above still happen but nothing opens. This check, the
			// BlockPos and the provider are repeated at the end of every branch.
			if (entity instanceof ServerPlayerEntity) {
				// The double-argument constructor floors each coordinate, so (-0.5, 64.9, 10.2)
				// becomes (-1, 64, 10).
				BlockPos _bpos = new BlockPos(x, y, z);
				// Forge's NetworkHooks.openGui creates the container on the server and tells the
				// client to open the matching screen. The trailing BlockPos argument is written
				// into the extra data from which the client builds its own container.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// Title of the container screen; every branch uses the same text.
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets its own fresh buffer carrying the same
						// _bpos. Server and client therefore construct
						// RaceStatsGUIGui.GuiContainerMod from matching position data.
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 2)) {
			{
				// InGUI 2 lowers labels 2 and 3 to "0.86" and label 4 to "0.96", and rewrites
				// labels 7 and 10. The effects keep their base values, so StatEffect1 still reads
				// " none".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.86");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.86");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.96");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// Label 7 takes the whole string "1 (+ 1%) AD"; no suffix is appended at
						// its write, unlike labels 1, 5 and 6.
						return ("1 (+ 1%) AD");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// Label 10 becomes "2.0" here; no other branch changes it.
						return ("2.0");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 3)) {
			{
				// InGUI 3 changes only StatEffect1, to "Fire Resistance". Every label keeps its
				// base value.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Fire Resistance");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 4)) {
			{
				// InGUI 4 sets label 1 to "10 hp", with the " hp" added at the write and not part
				// of the literal. It also sets labels 2 and 3 to "0.92", label 4 to a compound
				// string, and the first effect.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("10");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.92");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.92");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// This whole text goes into label 4; it is not split across fields.
						return ("1.06 (+ 0.02%) AP");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Slow Falling");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// "Slow Falling" replaces the base " none" in StatEffect1; the other three
					// effects stay at their base values.
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.1D)) {
			{
				// This branch and those for 5.2 to 5.6 use exact double equality, so InGUI must
				// hold the same double as the literal. For example, 5.1 matches only 5.1D, and 5
				// or 5.0 falls through all six of them. Branch 5.1 writes "6 hp", "0.2", "0.2",
				// "0.5" and "3 blocks" to labels 1 to 5.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// Label 4 is the only field in which the six 5.x branches differ. It holds
						// "0.5" for 5.1 and 5.2, "0.5 - 0.55" for 5.3 and 5.5, and "0.45 - 0.55"
						// for 5.4 and 5.6.
						return ("0.5");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.2D)) {
			{
				// InGUI 5.2 writes exactly the same five values as 5.1, so the two cases show
				// identical screens.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.5");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.3D)) {
			{
				// InGUI 5.3 matches 5.1 except that label 4 holds the range string "0.5 - 0.55".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.5 - 0.55");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.4D)) {
			{
				// InGUI 5.4 matches 5.1 except that label 4 holds "0.45 - 0.55".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.45 - 0.55");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.5D)) {
			{
				// InGUI 5.5 writes the same values as 5.3.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.5 - 0.55");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 5.6D)) {
			{
				// InGUI 5.6 writes the same values as 5.4.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.45 - 0.55");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 6.0D)) {
			{
				// InGUI 6 changes none of labels 1 to 7. It sets label 8 to "10" and label 11 to
				// "2 (+ 2%) AP" and fills effects 1 to 3, leaving StatEffect4 as the empty base
				// string.
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("10"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("2 (+ 2%) AP"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("Conduit Power"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("Strength/Haste"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// "(in-water)" is stored as the separate third effect entry, not appended
						// to the second one.
						return (("(in-water)"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 7.0D)) {
			// InGUI 7 overrides nothing, so the screen opens with exactly the base strings written
			// at the top.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 8.0D)) {
			// InGUI 8 likewise opens with the base strings only.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 9.0D)) {
			{
				// InGUI 9 sets label 1 to "12 hp" and label 6 to "0 dmg", and fills three effects.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("12");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// The literal "0" becomes "0 dmg" once the suffix is added at the write.
						return ("0");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval + " dmg";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Hero of the Village");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Friend of the Forest");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Thorns");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 10.0D)) {
			{
				// InGUI 10 sets labels 2 and 3 to "1.2 (at night)". It also writes the same first
				// two effects as InGUI 1, plus a third effect, "(at night)".
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("1.2 (at night)"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("1.2 (at night)"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("Night Vision"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("Life Steal"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("(at night)"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 11.0D)) {
			{
				// InGUI 11 rewrites labels 1 to 6 to "32 hp", "2.0", "2.0", "0.9", "7 blocks" and
				// "4 dmg", and sets the first effect to "Resistance".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("32");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("2.0");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("2.0");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.9");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("7");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("4");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval + " dmg";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Resistance");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 12.0D)) {
			// InGUI 12 opens with the base strings only.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 13.0D)) {
			{
				// InGUI 13 changes only label 1, to "16 hp".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("16");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 14.0D)) {
			{
				// InGUI 14 writes the same labels 1, 2, 3 and 5 as the 5.x branches, but "0.6" in
				// label 4.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.6");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("3");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval + " blocks";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 15.0D)) {
			{
				// InGUI 15 writes "24 hp", "1.2", "1.2", "0.9", "2 dmg", "10" in label 8, and the
				// effects "Resistance" and "Night Vision". Label 5 keeps its base "5 blocks".
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("24");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("1.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("1.2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.9");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("2");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval + " dmg";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("10");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Resistance");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Night Vision");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 16.0D)) {
			{
				// InGUI 16 changes only label 1, to "24 hp", the same value label 1 gets in branch
				// 15.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("24");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 17.0D)) {
			// InGUI 17 opens with the base strings only.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 18.0D)) {
			// InGUI 18 opens with the base strings only.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 19.0D)) {
			{
				// InGUI 19 stores ranges as text. Label 1 becomes "10 - 30 hp", because " hp" is
				// appended after the whole range.
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("10 - 30"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// Labels 2 and 3 both get "0.1 - 3.0".
						return (("0.1 - 3.0"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return (("0.1 - 3.0"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						// Label 4 is rewritten to "1.0", the same as its base value, so it reads
						// the same as it would without this write.
						return (("1.0"));
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		} else if ((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).InGUI) == 20.0D)) {
			{
				// InGUI 20, the last branch, writes "14 hp", "0.7", "0.7", "10" in label 8 and
				// "Night Vision" in the first effect. An InGUI value matched by no branch, such as
				// 0, 21 or 5.7, runs no branch at all, so the base strings stay and no screen is
				// opened.
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("14");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval + " hp";
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.7");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("0.7");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("10");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (new Object() {
					public String timer(int sec) {
						return ("Night Vision");
					}
				}.timer((int) 0));
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RaceStatsGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new RaceStatsGUIGui.GuiContainerMod(id, inventory,
								new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
