/*
 * A single Function1 class whose index selects one of several navigation behaviours, all sharing
 * one captured g1.C_2 controller. Index 0 receives a g1.A_2 builder and passes each route pattern
 * with its composable content to g_2.k: five fixed routes and four routes that carry a {deckId}
 * argument. Index 1 takes a Screen and hands its route, plus a fresh index-2 NavGraphLambda as
 * options, to g1.C_2.l. Indices 2 and 3 configure a G options object. Index 4, 5, 6 and any other
 * value URL-encode an id and pass the resulting path to g1.C_2.l.
 */
package app.ui2;

import A0.K_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.assistant.Lists;

import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.u0_2;

import g1.G;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

public final class NavGraphLambda implements Function1 {
   /**
    * Index values above 6 all fall into the alphabet branch.
    */
   public final int index;
   public final g1.C_2 navController;

   public NavGraphLambda(g1.C_2 navController, int index) {
      this.index = index;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         switch(this.index) {
         case 0: {
            g1.A_2 builder = (g1.A_2)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(builder, "$this$NavHost");
            // The first two routes reuse static lambdas from NavComposableLambdas; the rest each
            // wrap a new DeckComposableRoute with the same controller and its own index. The last
            // argument is 254 when no argument list is given and 252 when one is given.
            g_2.k(builder, "assistant", null, NavComposableLambdas.firstScreenLambda, 254);
            g_2.k(builder, "courses", null, NavComposableLambdas.secondScreenLambda, 254);
            g_2.k(builder, "prepare", null, ComposableLambdaKt.composableLambdaInstance(-997182127, true, new DeckComposableRoute(navController, 1)), 254);
            g_2.k(builder, "settings", null, ComposableLambdaKt.composableLambdaInstance(1917999856, true, new DeckComposableRoute(navController, 2)), 254);
            g_2.k(builder, "onboarding", null, ComposableLambdaKt.composableLambdaInstance(538214543, true, new DeckComposableRoute(navController, 3)), 254);
            // Each parameterised route builds a K_2 with 25, calls o(), and reads the nested b.b
            // field as a g1.K_2. When that field is null, g1.K_2.d is used instead. The type is
            // then wrapped in g1.f_2 and g1.e_2 and passed as a one-element list.
            K_2 deckArgument = new K_2(25);
            deckArgument.o();
            g1.K_2 deckType = (g1.K_2)((K_2)deckArgument.b).b;
            // Read once here and reused as the fallback by all four parameterised routes.
            g1.K_2 defaultType = g1.K_2.d;
            if(deckType == null) {
               deckType = defaultType;
            }

            // The {deckId} placeholder pairs with the encoded id that branch 4 appends to "deck/".
            g_2.k(builder, "deck/{deckId}", Lists.listOf(new g1.e_2(new g1.f_2(deckType))), ComposableLambdaKt.composableLambdaInstance(-841570770, true, new DeckComposableRoute(navController, 4)), 252);
            K_2 listenArgument = new K_2(25);
            listenArgument.o();
            g1.K_2 listenType = (g1.K_2)((K_2)listenArgument.b).b;
            if(listenType == null) {
               listenType = defaultType;
            }

            g_2.k(builder, "listen/{deckId}", Lists.listOf(new g1.e_2(new g1.f_2(listenType))), ComposableLambdaKt.composableLambdaInstance(2073611213, true, new DeckComposableRoute(navController, 5)), 252);
            K_2 summaryArgument = new K_2(25);
            summaryArgument.o();
            g1.K_2 summaryType = (g1.K_2)((K_2)summaryArgument.b).b;
            if(summaryType == null) {
               summaryType = defaultType;
            }

            g_2.k(builder, "audio-summary/{deckId}", Lists.listOf(new g1.e_2(new g1.f_2(summaryType))), ComposableLambdaKt.composableLambdaInstance(693825900, true, new DeckComposableRoute(navController, 6)), 252);
            K_2 alphabetArgument = new K_2(25);
            alphabetArgument.o();
            // The null check runs the other way round from the three blocks above, but the effect
            // is the same: the fallback is used unless the read type is non-null.
            g1.K_2 alphabetArgumentType = (g1.K_2)((K_2)alphabetArgument.b).b;
            g1.K_2 alphabetType = defaultType;
            if(alphabetArgumentType != null) {
               alphabetType = alphabetArgumentType;
            }

            g_2.k(builder, "alphabet/{deckId}", Lists.listOf(new g1.e_2(new g1.f_2(alphabetType))), ComposableLambdaKt.composableLambdaInstance(-685959413, true, new DeckComposableRoute(navController, 0)), 252);
            return Y1.x_2.a;
         }
         case 1: {
            Screen screen = (Screen)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(screen, "screen");
            // A new options lambda is built on every call, bound to the same controller.
            NavGraphLambda options = new NavGraphLambda(navController, 2);
            String route = screen.route;
            l2.j_2.f(route, "route");
            // The options lambda goes through u0_2.y before reaching g1.C_2.l. The final argument
            // is 4 here, and 6 in the branches that pass null instead of options.
            g1.C_2.l(navController, route, u0_2.y(options), 4);
            return Y1.x_2.a;
         }
         case 2: {
            G optionsBuilder = (G)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(optionsBuilder, "$this$navigate");
            // Passes the field p of navController.g() together with SelectorLambda(0), which sets
            // a = true on the g1.O_2 it receives. The flags b and c are then set on the builder.
            optionsBuilder.a(navController.g().p, new SelectorLambda(0));
            optionsBuilder.b = true;
            optionsBuilder.c = true;
            return Y1.x_2.a;
         }
         case 3: {
            G optionsBuilder = (G)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(optionsBuilder, "$this$navigate");
            // Same as branch 2, except it uses SelectorLambda(1), whose body is identical.
            optionsBuilder.a(navController.g().p, new SelectorLambda(1));
            optionsBuilder.b = true;
            optionsBuilder.c = true;
            return Y1.x_2.a;
         }
         case 4: {
            String deckId = (String)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(deckId, "deckId");
            // URL-encoding stops characters such as '/' or spaces in the id from splitting the
            // path. For example, the id "a b/c" becomes deck/a+b%2Fc.
            g1.C_2.l(navController, "deck/" + URLEncoder.encode(deckId, "UTF-8"), null, 6);
            return Y1.x_2.a;
         }
         case 5: {
            String id = (String)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(id, "id");
            // Same encoding as branch 4, but under the "listen/" prefix.
            g1.C_2.l(navController, "listen/" + URLEncoder.encode(id, "UTF-8"), null, 6);
            return Y1.x_2.a;
         }
         case 6: {
            String id = (String)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(id, "id");
            // Same encoding as branch 4, but under the "audio-summary/" prefix.
            g1.C_2.l(navController, "audio-summary/" + URLEncoder.encode(id, "UTF-8"), null, 6);
            return Y1.x_2.a;
         }
         default: {
            String id = (String)argument;
            g1.C_2 navController = this.navController;
            l2.j_2.f(navController, "$navController");
            l2.j_2.f(id, "id");
            // Same encoding as branch 4, but under the "alphabet/" prefix.
            g1.C_2.l(navController, "alphabet/" + URLEncoder.encode(id, "UTF-8"), null, 6);
            return Y1.x_2.a;
         }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement never runs; it only lets the compiler
         // see that the catch block ends abruptly.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (URLEncoder) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable propagates unchanged
      // whether it is checked or not.
      throw (T) thrown;
   }
}
