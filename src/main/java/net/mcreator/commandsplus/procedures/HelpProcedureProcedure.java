/*
 * Gives the entity that ran the help command a fixed list of usage lines, one m_5661_ call per
 * line, each with false as the second argument. Every call repeats the same test, that the entity
 * is a Player whose level's m_5776_ is false, so a source that is not a player receives nothing.
 * Entries alternate with dashed separator lines in this order: explode, displayname, fallingblock,
 * lookat, panoramic, displayrandomnumber, operation, closegui, help. The random and roundRandom
 * forms of displayrandomnumber, and the operation forms, are listed in one entry each.
 */
package net.mcreator.commandsplus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HelpProcedureProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any test, although the instanceof checks below would also
		// reject null.
		if (entity == null)
			return;
		// The pattern variable _player is scoped to a single if, so each line needs its own test.
		// A new entry needs both a separator line and its own tested call to keep the layout.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u2139\uFE0F HOW TO USE COMMANDS PLUS COMMANDS:"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/explode - Generates an explosion at position selected / USE: /explode <power> <position>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/displayname - Displays in chat name of an entity (Including Minecraft player name) / USE: /displayname <displayChatFor> <targetName> <displayInActionBar> <messageBeforeDisplaying>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/fallingblock - Spawns a falling block. You can spawn every block with gravity / CORRECT USE: /fallingblock <block> <position>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/lookat - Forces player to look to an specific position / USE: /lookat <target> <positionThatTargetWillLook>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/panoramic - Sets panoramic mode / USE: /panoramic <true/false>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/displayrandomnumber - Displays in chat a random number between min and max assigned / USE: /displayrandomnumber <random/roundRandom> <target> <min> <max> <showInActionbar> <messageBeforeDisplaying>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		// This call spans several source lines only because its string is long; it still passes
		// one string.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"/operation - Resolves an operation and displays the result in the chat / USE: /operation <add/subtract/multiplication/division> <target> <initialNumber> <plus/less/by> <showInActionbar> <messageBeforeDisplaying>"),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/closegui - Close target GUI if have a GUI opened / USE: /closegui <target>"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
		// No separator follows the last entry, so the list ends on the help line itself.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("/help commandplus - Displays this help menu"), false);
	}
}
