/*
 * Composable lambda that calls FeatherIcons.render with the captured title, enabled flag, click
 * action and content lambda, using the Composer it is given, so the same call can be replayed
 * later. invoke ignores the flags argument it receives and returns the unit value.
 */
package app.ui;

import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import renrerel.ui.FeatherIcons;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerHelpersKt;

public final class ContentLambda implements Function2 {
   public final String title;
   public final boolean enabled;
   public final NoArgAction onClick;
   public final ComposableLambda content;
   public final int changedFlags;

   public ContentLambda(String title, boolean enabled, NoArgAction onClick, ComposableLambda content, int changedFlags) {
      this.title = title;
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed on are the captured changedFlags with the lowest bit set, run through
      // updateFlags.
      FeatherIcons.render(
         this.title,
         this.enabled,
         this.onClick,
         this.content,
         composer,
         ComposerHelpersKt.updateFlags(this.changedFlags | 1)
      );
      return UnitValue.INSTANCE;
   }
}
