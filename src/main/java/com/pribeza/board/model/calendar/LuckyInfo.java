/*
 * Pairs a JSON-mapped LuckyBean of string fields with a calendar-view Calendar and turns the two
 * into a list of TimeInfo rows. createTimeInfoList holds the only logic. When both fields are set,
 * it reads t23 first, then t1, t3 and so on up to t21. For each field it builds a TimeInfo from
 * four values: the field's first character, a label from TimeInfo.TIME taken in order 0 to 11, the
 * single character just after the "吉凶：" marker, and the day's isCurrentDay flag. Gson or a caller
 * sets both fields before the method runs, and the list is rebuilt on every call. The constructors
 * and the method also make argument-free static calls that run only while FeatureFlags.enabled is
 * true; none of their results feed the list.
 */
package com.pribeza.board.model.calendar;

import clean.CleanFiller;
import com.alive.v2.AliveFiller;
import com.security.engine.EngineFiller;
import com.google.gson.annotations.SerializedName;
import com.haibin.calendarview.Calendar;
import com.hopemobi.ak.AkFiller;
import com.hopenebula.core.ObfFiller;
import com.pribeza.board.BoardFiller;
import com.pribeza.board.constant.ConstantFiller;
import com.pribeza.board.databinding.BindingFiller;
import com.pribeza.board.db.DbFiller;
import com.pribeza.board.db.test.TestFiller;
import com.pribeza.board.function.cos.CosFiller;
import com.pribeza.board.function.daemon.DaemonFiller;
import com.pribeza.board.function.free.FreeFiller;
import com.pribeza.board.function.network.NetworkFiller;
import com.pribeza.board.function.network.money.MoneyFiller;
import com.pribeza.board.function.network.result.ResultFiller;
import com.pribeza.board.function.statistic.StatisticFiller;
import com.pribeza.board.function.wallpager.WallpagerFiller;
import com.pribeza.board.model.ModelFiller;
import com.pribeza.board.support.SupportFiller;
import com.pribeza.board.support.amber.AmberFiller;
import com.pribeza.board.support.basalt.BasaltFiller;
import com.pribeza.board.support.cedar.CedarFiller;
import com.pribeza.board.support.dune.DuneFiller;
import com.pribeza.board.support.dune.ember.EmberFiller;
import com.pribeza.board.support.dune.oasis.OasisFiller;
import com.pribeza.board.support.fjord.FjordFiller;
import com.pribeza.board.support.grove.GroveFiller;
import com.pribeza.board.support.harbor.HarborFiller;
import com.pribeza.board.support.harbor.reef.ReefFiller;
import com.pribeza.board.support.inlet.InletFiller;
import com.pribeza.board.support.jetty.JettyFiller;
import com.pribeza.board.support.kelp.KelpFiller;
import com.pribeza.board.support.lagoon.LagoonFiller;
import com.pribeza.board.support.marsh.MarshFiller;
import com.pribeza.board.support.nook.NookFiller;
import com.pribeza.board.support.prairie.PrairieFiller;
import com.pribeza.board.support.quarry.QuarryFiller;
import guard.FeatureFlags;
import pad.PadFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are public and may be null. createTimeInfoList checks the pair together before
 * reading either one, so a half-filled instance yields an empty list rather than a
 * NullPointerException on the first field access.
 */
public class LuckyInfo {
    /**
     * Gson fills this from the "lucky" key. If the key is absent or JSON null, the field keeps the
     * null left by the constructor, and createTimeInfoList then returns an empty list.
     */
    @SerializedName("lucky")
    public LuckyBean lucky;
    /**
     * Mapped from the "calendar" key. Only isCurrentDay is read from it here, once per
     * createTimeInfoList call, and that single boolean is passed to all twelve TimeInfo objects.
     */
    @SerializedName("calendar")
    public Calendar calendar;

    /**
     * Public no-argument constructor, which Gson calls before applying JSON values. It assigns
     * neither field, so lucky and calendar start null and stay so unless the JSON or a caller
     * supplies them.
     */
    public LuckyInfo() {
        // This block and the two below it run only when FeatureFlags.enabled is true. They pass no
        // arguments and hold no reference to this instance, so lucky and calendar are still null
        // when the constructor returns, whatever the flag.
        if (FeatureFlags.enabled) {
            AkFiller.flicker();
            CedarFiller.pulse();
            StatisticFiller.nudge();
            EmberFiller.stir();
            FreeFiller.nudge();
        }
        if (FeatureFlags.enabled) {
            FjordFiller.poke();
            BasaltFiller.tap();
            GroveFiller.spin();
            HarborFiller.shift();
            AliveFiller.roll();
        }
        if (FeatureFlags.enabled) {
            AmberFiller.tick();
        }
    }

    public static class LuckyBean {
        /**
         * An int field, so an omitted "ret_code" key leaves it at 0. It cannot be told apart from
         * an explicit 0 in the JSON.
         */
        @SerializedName("ret_code")
        public int ret_code;
        @SerializedName("ganzhi")
        public String ganzhi;
        @SerializedName("sheng12")
        public String sheng12;
        @SerializedName("jrhh")
        public String jrhh;
        @SerializedName("pzbj")
        public String pzbj;
        @SerializedName("tszf")
        public String tszf;
        @SerializedName("chongsha")
        public String chongsha;
        @SerializedName("showapi_fee_code")
        public int showapi_fee_code;
        @SerializedName("jieqi24")
        public String jieqi24;
        @SerializedName("shengxiao")
        public String shengxiao;
        @SerializedName("xingzuo")
        public String xingzuo;
        @SerializedName("nayin")
        public String nayin;
        @SerializedName("gongli")
        public String gongli;
        @SerializedName("zhiri")
        public String zhiri;
        @SerializedName("jsyq")
        public String jsyq;
        @SerializedName("ji")
        public String ji;
        @SerializedName("nongli")
        public String nongli;
        @SerializedName("jieri")
        public String jieri;
        @SerializedName("yi")
        public String yi;
        /**
         * t1 through t21 are read in that order after t23 and paired with TIME[1] to TIME[11].
         * Whenever lucky and calendar are both set, each must be non-null and non-empty, because
         * charAt(0) is taken with no check.
         */
        @SerializedName("t1")
        public String t1;
        @SerializedName("t3")
        public String t3;
        @SerializedName("t5")
        public String t5;
        @SerializedName("t7")
        public String t7;
        @SerializedName("t9")
        public String t9;
        @SerializedName("t11")
        public String t11;
        @SerializedName("t13")
        public String t13;
        @SerializedName("t15")
        public String t15;
        @SerializedName("t17")
        public String t17;
        @SerializedName("t19")
        public String t19;
        @SerializedName("t21")
        public String t21;
        /**
         * Although it is declared last, t23 is the first field createTimeInfoList reads, and it is
         * paired with TIME[0]. So position 0 of the returned list always comes from this field.
         */
        @SerializedName("t23")
        public String t23;

        /**
         * Used by Gson when it meets the "lucky" object. All fields start at defaults (null
         * strings, zero ints) and are overwritten only for keys present in the JSON.
         */
        public LuckyBean() {
            // These guarded calls sit before any JSON value is applied. They take no arguments and
            // cannot reach this LuckyBean, so the fields Gson fills afterwards are untouched by
            // them.
            if (FeatureFlags.enabled) {
                ResultFiller.jolt();
                ResultFiller.stir();
                StatisticFiller.roll();
                MoneyFiller.roll();
            }
            if (FeatureFlags.enabled) {
                StatisticFiller.rattle();
                BoardFiller.chime();
            }
            if (FeatureFlags.enabled) {
                GroveFiller.jolt();
                CalendarFiller.hum();
                AliveFiller.buzz();
            }
        }
    }

    /**
     * Returns a new ArrayList on every call. It is empty when lucky or calendar is null; otherwise
     * it holds exactly twelve entries in the order t23, t1, t3 … t21. A null field among the
     * twelve throws NullPointerException. An empty field, or one that ends right after the marker,
     * throws StringIndexOutOfBoundsException. In both cases the partly filled list is dropped with
     * the exception.
     */
    public List<TimeInfo> createTimeInfoList() {
        // Argument-free calls in guarded blocks appear between every step below. They cannot read
        // or write the locals index, start, date, end or info, so the parsing results do not
        // depend on FeatureFlags.enabled.
        if (FeatureFlags.enabled) {
            GroveFiller.knock();
            InletFiller.tick();
            DuneFiller.spin();
            WallpagerFiller.nudge();
        }
        if (FeatureFlags.enabled) {
            JettyFiller.wave();
            SupportFiller.bump();
            CleanFiller.stir();
        }
        // Created before the null check so the early-exit path still returns an empty, modifiable
        // list and never null. Callers can add to or iterate the result without a null test.
        List<TimeInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DbFiller.tick();
            MoneyFiller.quiver();
            AmberFiller.jolt();
            EmberFiller.nudge();
        }
        // Both halves are required: lucky supplies the text and calendar supplies the day flag.
        // The check is all or nothing, so there is no path that adds some entries and then stops
        // because data is missing.
        if (lucky != null && this.calendar != null) {
            // Read once, before any parsing, and reused for all twelve rows. Every entry in one
            // list therefore carries the same day-level value, not a value per row.
            boolean isCurrentDay = calendar.isCurrentDay();
            if (FeatureFlags.enabled) {
                KelpFiller.nudge();
            }
            // Each entry: the first character of the field, the matching TimeInfo.TIME label,
            // and the character right after the three-character "吉凶：" label.
            int index;
            // start, date, end and info are shared by all twelve blocks. Each block assigns all
            // four before building its TimeInfo, so nothing left over from one block reaches the
            // next.
            String start;
            String date;
            String end;
            TimeInfo info;

            // indexOf returns the first occurrence, so a field that repeats the marker is read at
            // its first copy. If the marker is missing, index is -1 and index + 3 becomes 2, so
            // end quietly takes the field's third character instead of failing.
            index = lucky.t23.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                BoardFiller.tap();
            }
            if (FeatureFlags.enabled) {
                LagoonFiller.wobble();
                StatisticFiller.jolt();
                AkFiller.sprint();
                ConstantFiller.roll();
            }
            // Concatenating with "" turns the char into a one-character String. For a t23 value of
            // "AB吉凶：C", start becomes "A". Only the single char at position 0 is kept, even when
            // more characters come before the marker.
            start = lucky.t23.charAt(0) + "";
            if (FeatureFlags.enabled) {
                BasaltFiller.mix();
                NetworkFiller.hop();
                MarshFiller.nudge();
            }
            if (FeatureFlags.enabled) {
                EngineFiller.mull();
                WallpagerFiller.nudge();
                WallpagerFiller.whirl();
                BasaltFiller.nudge();
                NookFiller.poke();
            }
            if (FeatureFlags.enabled) {
                PadFiller.jolt();
                KelpFiller.shift();
                MoneyFiller.tap();
            }
            if (FeatureFlags.enabled) {
                EmberFiller.nudge();
                OasisFiller.jog();
                BoardFiller.jolt();
                CleanFiller.stir();
                CosFiller.pinch();
            }
            // TIME[0] belongs to t23, so the order of fields and the order of labels have to move
            // together. TIME needs at least twelve elements, or the last block throws
            // ArrayIndexOutOfBoundsException.
            date = TimeInfo.TIME[0];
            if (FeatureFlags.enabled) {
                CleanFiller.swish();
                ObfFiller.wave();
                CedarFiller.roll();
            }
            // Adding 3 steps over the three marker characters. For "AB吉凶：C", indexOf gives 2, 2 +
            // 3 = 5, and charAt(5) is 'C', giving end = "C". Only one character is taken, so a
            // longer value after the marker is cut to its first character.
            end = lucky.t23.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                AmberFiller.shift();
                CosFiller.spin();
            }
            if (FeatureFlags.enabled) {
                BoardFiller.jiggle();
                PadFiller.poke();
                CleanFiller.bump();
                TestFiller.shift();
                PrairieFiller.churn();
            }
            if (FeatureFlags.enabled) {
                DaemonFiller.mull();
                GroveFiller.poke();
            }
            if (FeatureFlags.enabled) {
                TestFiller.pulse();
            }
            // Arguments go in the order first character, TIME label, marker value, day flag. All
            // twelve constructions below use the same order, so changing TimeInfo's parameters
            // means updating every block.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                MoneyFiller.roll();
            }
            // Added straight after construction, so list index i always holds the row whose label
            // is TIME[i].
            list.add(info);
            if (FeatureFlags.enabled) {
                BindingFiller.swirl();
                KelpFiller.jolt();
                QuarryFiller.mix();
                NookFiller.tick();
            }

            // The second block repeats the t23 steps on t1. index is reassigned here, so nothing
            // from the t23 search carries over.
            index = lucky.t1.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                NookFiller.poke();
                PadFiller.spin();
                PadFiller.glide();
                QuarryFiller.chime();
                CalendarFiller.drizzle();
            }
            if (FeatureFlags.enabled) {
                NetworkFiller.dip();
            }
            // start does not depend on index, so the first character is taken even when t1 lacks
            // the marker. Only end is affected by a missing marker.
            start = lucky.t1.charAt(0) + "";
            if (FeatureFlags.enabled) {
                PrairieFiller.twirl();
                DuneFiller.nod();
            }
            if (FeatureFlags.enabled) {
                MarshFiller.tick();
                OasisFiller.tap();
                MarshFiller.pinch();
                KelpFiller.jolt();
            }
            if (FeatureFlags.enabled) {
                HarborFiller.knock();
            }
            if (FeatureFlags.enabled) {
                WallpagerFiller.mull();
                WallpagerFiller.swish();
                DbFiller.rattle();
                CleanFiller.grind();
            }
            // For t1 through t21 the label index equals (n + 1) / 2, where n is the field's
            // number: t1 gives 1, t11 gives 6, t21 gives 11. t23 would give 12 and instead wraps
            // round to 0.
            date = TimeInfo.TIME[1];
            if (FeatureFlags.enabled) {
                MarshFiller.tick();
                ObfFiller.bump();
                AkFiller.paddle();
                MoneyFiller.stir();
            }
            // Uses the index just found in t1. A t1 value of "P吉凶：Q" has the marker at 1, so
            // charAt(4) yields end = "Q".
            end = lucky.t1.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                CedarFiller.idle();
            }
            if (FeatureFlags.enabled) {
                FjordFiller.tick();
                GroveFiller.rattle();
                MarshFiller.rattle();
            }
            if (FeatureFlags.enabled) {
                EngineFiller.buzz();
                AmberFiller.nod();
                ReefFiller.chime();
                KelpFiller.shift();
            }
            if (FeatureFlags.enabled) {
                EngineFiller.roll();
                BoardFiller.mix();
            }
            // Replaces the reference held in info. The previous TimeInfo is already in the list,
            // so reassigning info does not change it.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                DuneFiller.glide();
                StatisticFiller.stir();
                ResultFiller.buzz();
                StatisticFiller.jolt();
                NookFiller.glide();
            }
            // Position 1 of the list, matching TIME[1].
            list.add(info);
            if (FeatureFlags.enabled) {
                SupportFiller.sway();
                ResultFiller.stir();
            }

            // Third block: t3 is paired with TIME[2]. Its parse is independent of the earlier two
            // blocks, so a bad t1 would already have thrown before this line runs.
            index = lucky.t3.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                StatisticFiller.spin();
                CleanFiller.idle();
                QuarryFiller.hop();
                MarshFiller.tick();
            }
            if (FeatureFlags.enabled) {
                NetworkFiller.tap();
                FreeFiller.knock();
            }
            // Same first-character rule. An empty t3 throws here, before the label or the marker
            // value is read.
            start = lucky.t3.charAt(0) + "";
            if (FeatureFlags.enabled) {
                PrairieFiller.zap();
                EngineFiller.tick();
                BoardFiller.grind();
                DbFiller.pinch();
                BindingFiller.sparkle();
            }
            if (FeatureFlags.enabled) {
                ConstantFiller.shift();
                TestFiller.coil();
                FreeFiller.swish();
            }
            if (FeatureFlags.enabled) {
                PadFiller.rattle();
                CalendarFiller.shuffle();
                HarborFiller.mix();
                TestFiller.shift();
            }
            if (FeatureFlags.enabled) {
                GroveFiller.tick();
                BindingFiller.flutter();
                HarborFiller.poke();
                BindingFiller.hum();
            }
            // Label index 2 follows the (n + 1) / 2 rule with n = 3.
            date = TimeInfo.TIME[2];
            if (FeatureFlags.enabled) {
                CalendarFiller.skip();
                DbFiller.stir();
                ResultFiller.jog();
                TestFiller.roll();
                ReefFiller.whirl();
            }
            // With a missing marker the -1 + 3 = 2 case applies again. A t3 of "MNOP" without the
            // marker gives end = "O".
            end = lucky.t3.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                AkFiller.sprint();
                ConstantFiller.nudge();
                OasisFiller.flick();
                BindingFiller.shuffle();
            }
            if (FeatureFlags.enabled) {
                CleanFiller.bump();
            }
            if (FeatureFlags.enabled) {
                AliveFiller.nod();
                StatisticFiller.shift();
                CalendarFiller.bounce();
            }
            if (FeatureFlags.enabled) {
                DbFiller.spin();
                SupportFiller.knock();
                BasaltFiller.poke();
            }
            // The same isCurrentDay value as every other row in this call.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                EmberFiller.shift();
                CalendarFiller.glimmer();
                MarshFiller.rattle();
                OasisFiller.nudge();
            }
            // The third element of the list.
            list.add(info);
            if (FeatureFlags.enabled) {
                WallpagerFiller.hop();
                AkFiller.twinkle();
            }

            // Fourth block: t5 is paired with TIME[3].
            index = lucky.t5.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                AkFiller.scurry();
                PadFiller.tick();
                ModelFiller.tumble();
            }
            if (FeatureFlags.enabled) {
                PrairieFiller.tap();
                NetworkFiller.pulse();
                DuneFiller.whirl();
                CalendarFiller.sprinkle();
                LagoonFiller.swish();
            }
            // Takes the first character of t5 as start, independent of where the marker sits.
            start = lucky.t5.charAt(0) + "";
            if (FeatureFlags.enabled) {
                FreeFiller.poke();
                PadFiller.glide();
                BasaltFiller.tick();
            }
            if (FeatureFlags.enabled) {
                PadFiller.knock();
                EmberFiller.nudge();
                HarborFiller.spin();
                WallpagerFiller.pinch();
                OasisFiller.wave();
            }
            if (FeatureFlags.enabled) {
                QuarryFiller.tap();
                TestFiller.pinch();
                FreeFiller.poke();
                DbFiller.spin();
                DuneFiller.blink();
            }
            if (FeatureFlags.enabled) {
                BindingFiller.drizzle();
                NetworkFiller.swish();
            }
            // (5 + 1) / 2 = 3 selects this label.
            date = TimeInfo.TIME[3];
            if (FeatureFlags.enabled) {
                DbFiller.stir();
                JettyFiller.roll();
                ResultFiller.rattle();
                AmberFiller.rattle();
                ObfFiller.bump();
            }
            // For "X吉凶：Y", indexOf returns 1 and charAt(4) is 'Y'. If t5 ends right after the
            // marker, as in "X吉凶：", charAt(4) is past the end and throws.
            end = lucky.t5.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                OasisFiller.zap();
                ReefFiller.nudge();
            }
            if (FeatureFlags.enabled) {
                HarborFiller.mix();
                NetworkFiller.grind();
                ResultFiller.roll();
                AkFiller.skip();
                StatisticFiller.spin();
            }
            if (FeatureFlags.enabled) {
                JettyFiller.grind();
                AliveFiller.wobble();
                JettyFiller.mull();
            }
            if (FeatureFlags.enabled) {
                ModelFiller.shimmer();
                KelpFiller.jolt();
            }
            // Built only after all three strings are ready. An exception in any earlier step of
            // this block means no fourth row.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                EmberFiller.jolt();
                DaemonFiller.spin();
                PadFiller.jolt();
                KelpFiller.nudge();
                AkFiller.flutter();
            }
            // List index 3.
            list.add(info);
            if (FeatureFlags.enabled) {
                KelpFiller.shift();
            }

            // Fifth block: t7 is paired with TIME[4]. Like every block, it searches only its own
            // field for the marker.
            index = lucky.t7.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                AmberFiller.jolt();
                MarshFiller.stir();
                InletFiller.tick();
                FreeFiller.glide();
            }
            if (FeatureFlags.enabled) {
                CalendarFiller.ripple();
                CosFiller.knock();
            }
            // start is the first character of t7 as a String.
            start = lucky.t7.charAt(0) + "";
            if (FeatureFlags.enabled) {
                GroveFiller.knock();
                InletFiller.tick();
            }
            if (FeatureFlags.enabled) {
                LagoonFiller.stir();
                MoneyFiller.mix();
                ObfFiller.chime();
            }
            if (FeatureFlags.enabled) {
                BasaltFiller.knock();
            }
            if (FeatureFlags.enabled) {
                JettyFiller.shift();
                BoardFiller.quake();
            }
            // (7 + 1) / 2 = 4.
            date = TimeInfo.TIME[4];
            if (FeatureFlags.enabled) {
                BindingFiller.trickle();
                EmberFiller.jolt();
                NetworkFiller.tap();
            }
            // The marker value is one character read three positions after where the marker starts
            // in t7.
            end = lucky.t7.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                FreeFiller.stir();
                PadFiller.shift();
                StatisticFiller.tick();
                PadFiller.rattle();
            }
            if (FeatureFlags.enabled) {
                AliveFiller.swish();
                KelpFiller.shift();
                ModelFiller.sweep();
                DbFiller.jolt();
                DaemonFiller.grind();
            }
            if (FeatureFlags.enabled) {
                AkFiller.flutter();
                QuarryFiller.sway();
                TestFiller.pinch();
            }
            if (FeatureFlags.enabled) {
                CleanFiller.jog();
                AmberFiller.poke();
                BasaltFiller.shift();
            }
            // The day flag passed here was captured before the first block and has not been read
            // again since.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                SupportFiller.hop();
                GroveFiller.tick();
                DaemonFiller.sway();
                NetworkFiller.nod();
            }
            // List index 4.
            list.add(info);
            if (FeatureFlags.enabled) {
                KelpFiller.tick();
                WallpagerFiller.wobble();
                AmberFiller.pinch();
            }

            // Sixth block: t9 is paired with TIME[5].
            index = lucky.t9.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                LagoonFiller.nudge();
                ObfFiller.whirl();
                BoardFiller.jiggle();
                ObfFiller.stir();
                WallpagerFiller.poke();
            }
            if (FeatureFlags.enabled) {
                MoneyFiller.nod();
                StatisticFiller.roll();
                ObfFiller.roll();
            }
            // The first character of t9. A null t9 throws NullPointerException at the indexOf call
            // above before this line.
            start = lucky.t9.charAt(0) + "";
            if (FeatureFlags.enabled) {
                TestFiller.nudge();
                StatisticFiller.rattle();
            }
            if (FeatureFlags.enabled) {
                NetworkFiller.wobble();
                HarborFiller.rattle();
                StatisticFiller.tick();
                OasisFiller.pinch();
                BoardFiller.dip();
            }
            if (FeatureFlags.enabled) {
                EmberFiller.stir();
            }
            if (FeatureFlags.enabled) {
                CleanFiller.amble();
                MoneyFiller.glide();
                DbFiller.jolt();
                ReefFiller.jiggle();
            }
            // (9 + 1) / 2 = 5.
            date = TimeInfo.TIME[5];
            if (FeatureFlags.enabled) {
                InletFiller.tick();
                HarborFiller.knock();
                AliveFiller.tick();
                PrairieFiller.toss();
                InletFiller.tick();
            }
            // For a marker at position 0, as in "吉凶：Z", index is 0 and charAt(3) gives "Z". In
            // that case start is also the marker's own first character.
            end = lucky.t9.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                ConstantFiller.tick();
                OasisFiller.flick();
                AkFiller.dribble();
            }
            if (FeatureFlags.enabled) {
                FjordFiller.jolt();
                NetworkFiller.puff();
                AliveFiller.hop();
                OasisFiller.whirl();
                TestFiller.whirl();
            }
            if (FeatureFlags.enabled) {
                ModelFiller.sparkle();
                TestFiller.knock();
            }
            if (FeatureFlags.enabled) {
                LagoonFiller.swish();
                AmberFiller.wobble();
                DbFiller.shift();
                BindingFiller.whistle();
                PadFiller.wobble();
            }
            // The sixth TimeInfo, built from t9's values and TIME[5].
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                MarshFiller.rattle();
                EmberFiller.shift();
            }
            // List index 5, halfway through the twelve rows.
            list.add(info);
            if (FeatureFlags.enabled) {
                CleanFiller.dip();
                BasaltFiller.knock();
                ResultFiller.zap();
                CleanFiller.churn();
                ModelFiller.sparkle();
            }

            // Seventh block: t11 is paired with TIME[6].
            index = lucky.t11.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                DuneFiller.jog();
            }
            if (FeatureFlags.enabled) {
                ConstantFiller.pinch();
                AliveFiller.glide();
                FjordFiller.roll();
                BindingFiller.flicker();
                BindingFiller.drizzle();
            }
            // Taken before the label is chosen, so the order of these assignments does not matter
            // for the result. Only the constructor argument order does.
            start = lucky.t11.charAt(0) + "";
            if (FeatureFlags.enabled) {
                BindingFiller.scatter();
            }
            if (FeatureFlags.enabled) {
                MoneyFiller.jog();
            }
            if (FeatureFlags.enabled) {
                CedarFiller.glide();
                CleanFiller.churn();
                AkFiller.dribble();
            }
            if (FeatureFlags.enabled) {
                CedarFiller.swish();
                WallpagerFiller.tap();
                BasaltFiller.mix();
            }
            // (11 + 1) / 2 = 6.
            date = TimeInfo.TIME[6];
            if (FeatureFlags.enabled) {
                ObfFiller.spin();
                EmberFiller.stir();
                EmberFiller.stir();
            }
            // The character after the first marker in t11.
            end = lucky.t11.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                PadFiller.swish();
            }
            if (FeatureFlags.enabled) {
                ResultFiller.stir();
                FjordFiller.mix();
                AliveFiller.glide();
            }
            if (FeatureFlags.enabled) {
                CosFiller.stir();
                ModelFiller.flicker();
                CleanFiller.idle();
            }
            if (FeatureFlags.enabled) {
                AliveFiller.poke();
                LagoonFiller.rattle();
            }
            // The seventh row.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                SupportFiller.shift();
                BoardFiller.pulse();
                BasaltFiller.poke();
                BasaltFiller.nudge();
            }
            // List index 6.
            list.add(info);
            if (FeatureFlags.enabled) {
                FreeFiller.poke();
                TestFiller.nudge();
                EmberFiller.shift();
                AkFiller.ruffle();
            }

            // Eighth block: t13 is paired with TIME[7].
            index = lucky.t13.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                AliveFiller.poke();
                AmberFiller.roll();
                ObfFiller.swish();
            }
            if (FeatureFlags.enabled) {
                ReefFiller.wave();
                CalendarFiller.ruffle();
            }
            // First character of t13.
            start = lucky.t13.charAt(0) + "";
            if (FeatureFlags.enabled) {
                ReefFiller.stir();
                BindingFiller.flutter();
                PrairieFiller.pinch();
                ModelFiller.twinkle();
            }
            if (FeatureFlags.enabled) {
                CosFiller.roll();
                AmberFiller.jolt();
                BasaltFiller.glide();
            }
            if (FeatureFlags.enabled) {
                DaemonFiller.wobble();
                NetworkFiller.drift();
                StatisticFiller.rattle();
                ObfFiller.jog();
            }
            if (FeatureFlags.enabled) {
                JettyFiller.wobble();
            }
            // (13 + 1) / 2 = 7.
            date = TimeInfo.TIME[7];
            if (FeatureFlags.enabled) {
                OasisFiller.nudge();
            }
            // Uses index from t13's own search. A missing marker again falls back to position 2.
            end = lucky.t13.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                BasaltFiller.stir();
                BasaltFiller.tap();
            }
            if (FeatureFlags.enabled) {
                GroveFiller.poke();
                ResultFiller.spin();
                FreeFiller.glide();
                MarshFiller.stir();
                DbFiller.pinch();
            }
            if (FeatureFlags.enabled) {
                BasaltFiller.knock();
            }
            if (FeatureFlags.enabled) {
                NookFiller.pinch();
                StatisticFiller.tick();
            }
            // The eighth TimeInfo.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                DbFiller.shift();
                OasisFiller.drift();
            }
            // List index 7.
            list.add(info);
            if (FeatureFlags.enabled) {
                ObfFiller.chime();
            }

            // Ninth block: t15 is paired with TIME[8].
            index = lucky.t15.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                BoardFiller.sway();
                MarshFiller.shift();
                BasaltFiller.stir();
            }
            if (FeatureFlags.enabled) {
                JettyFiller.pinch();
                KelpFiller.jolt();
                HarborFiller.roll();
            }
            // First character of t15.
            start = lucky.t15.charAt(0) + "";
            if (FeatureFlags.enabled) {
                StatisticFiller.jolt();
                BoardFiller.grind();
            }
            if (FeatureFlags.enabled) {
                AliveFiller.tick();
                ResultFiller.rattle();
                WallpagerFiller.wobble();
                ResultFiller.sway();
            }
            if (FeatureFlags.enabled) {
                MarshFiller.poke();
                BoardFiller.nod();
            }
            if (FeatureFlags.enabled) {
                ObfFiller.tap();
                SupportFiller.quiver();
            }
            // (15 + 1) / 2 = 8.
            date = TimeInfo.TIME[8];
            if (FeatureFlags.enabled) {
                JettyFiller.rattle();
                FjordFiller.shift();
            }
            // One character, at index + 3 of t15.
            end = lucky.t15.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                GroveFiller.roll();
            }
            if (FeatureFlags.enabled) {
                AmberFiller.rattle();
                GroveFiller.mix();
                DaemonFiller.pulse();
                AliveFiller.mix();
                CedarFiller.nudge();
            }
            if (FeatureFlags.enabled) {
                AmberFiller.buzz();
            }
            if (FeatureFlags.enabled) {
                ModelFiller.sparkle();
            }
            // The ninth row, with the shared day flag.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                HarborFiller.glide();
                KelpFiller.jolt();
                EngineFiller.poke();
            }
            // List index 8.
            list.add(info);
            if (FeatureFlags.enabled) {
                KelpFiller.tick();
            }

            // Tenth block: t17 is paired with TIME[9].
            index = lucky.t17.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                InletFiller.tick();
            }
            if (FeatureFlags.enabled) {
                NookFiller.swish();
                EmberFiller.tick();
                GroveFiller.rattle();
                NookFiller.poke();
                EngineFiller.roll();
            }
            // First character of t17.
            start = lucky.t17.charAt(0) + "";
            if (FeatureFlags.enabled) {
                CleanFiller.puff();
                AliveFiller.swish();
                CalendarFiller.sprint();
            }
            if (FeatureFlags.enabled) {
                ResultFiller.wobble();
                BindingFiller.sparkle();
                HarborFiller.roll();
            }
            if (FeatureFlags.enabled) {
                NookFiller.tick();
            }
            if (FeatureFlags.enabled) {
                HarborFiller.nudge();
                CleanFiller.tick();
                CedarFiller.zap();
                DbFiller.spin();
            }
            // (17 + 1) / 2 = 9.
            date = TimeInfo.TIME[9];
            if (FeatureFlags.enabled) {
                ModelFiller.hum();
            }
            // For "RS吉凶：T" the marker starts at 2, so charAt(5) gives "T".
            end = lucky.t17.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                AliveFiller.mull();
                TestFiller.dip();
            }
            if (FeatureFlags.enabled) {
                FjordFiller.tick();
                PadFiller.nudge();
                LagoonFiller.mix();
            }
            if (FeatureFlags.enabled) {
                PadFiller.nudge();
            }
            if (FeatureFlags.enabled) {
                CedarFiller.zap();
                NetworkFiller.hop();
                ReefFiller.bump();
            }
            // The tenth TimeInfo.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                ConstantFiller.nudge();
                LagoonFiller.glide();
                ResultFiller.shift();
            }
            // List index 9.
            list.add(info);
            if (FeatureFlags.enabled) {
                MoneyFiller.sway();
                CalendarFiller.swirl();
                DuneFiller.tick();
                CedarFiller.kick();
                ModelFiller.murmur();
            }

            // Eleventh block: t19 is paired with TIME[10].
            index = lucky.t19.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                GroveFiller.jolt();
            }
            if (FeatureFlags.enabled) {
                WallpagerFiller.bump();
                PrairieFiller.puff();
                GroveFiller.nudge();
                InletFiller.tick();
                KelpFiller.nudge();
            }
            // First character of t19.
            start = lucky.t19.charAt(0) + "";
            if (FeatureFlags.enabled) {
                DaemonFiller.pinch();
                MarshFiller.pinch();
                EngineFiller.swish();
            }
            if (FeatureFlags.enabled) {
                SupportFiller.sway();
                CedarFiller.blink();
            }
            if (FeatureFlags.enabled) {
                OasisFiller.graze();
                ModelFiller.scatter();
                PrairieFiller.knock();
                JettyFiller.twirl();
                NetworkFiller.mix();
            }
            if (FeatureFlags.enabled) {
                SupportFiller.swish();
                KelpFiller.jolt();
            }
            // (19 + 1) / 2 = 10.
            date = TimeInfo.TIME[10];
            if (FeatureFlags.enabled) {
                WallpagerFiller.tick();
                BasaltFiller.buzz();
                FjordFiller.swish();
                EngineFiller.buzz();
            }
            // The character three places after the marker's start in t19.
            end = lucky.t19.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                ModelFiller.whistle();
                PadFiller.mull();
                PrairieFiller.mix();
                EngineFiller.knock();
                StatisticFiller.roll();
            }
            if (FeatureFlags.enabled) {
                TestFiller.dip();
                ConstantFiller.stir();
            }
            if (FeatureFlags.enabled) {
                ConstantFiller.jolt();
                MarshFiller.pinch();
            }
            if (FeatureFlags.enabled) {
                EngineFiller.swish();
                AkFiller.sparkle();
                OasisFiller.flick();
                LagoonFiller.spin();
                CalendarFiller.shimmer();
            }
            // The eleventh row.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                QuarryFiller.nod();
                CalendarFiller.ripple();
                PrairieFiller.knock();
                AkFiller.dribble();
                BasaltFiller.pinch();
            }
            // List index 10.
            list.add(info);
            if (FeatureFlags.enabled) {
                NookFiller.glide();
            }

            // Last block: t21 is paired with TIME[11], the highest label index used. TIME must
            // reach at least this index.
            index = lucky.t21.indexOf("吉凶：");
            if (FeatureFlags.enabled) {
                PadFiller.wobble();
                OasisFiller.pinch();
            }
            if (FeatureFlags.enabled) {
                CedarFiller.mix();
                NetworkFiller.hop();
                DaemonFiller.swish();
                JettyFiller.zap();
            }
            // First character of t21.
            start = lucky.t21.charAt(0) + "";
            if (FeatureFlags.enabled) {
                ModelFiller.glimmer();
            }
            if (FeatureFlags.enabled) {
                WallpagerFiller.sway();
                FreeFiller.tick();
                GroveFiller.pinch();
                MarshFiller.stir();
                MarshFiller.rattle();
            }
            if (FeatureFlags.enabled) {
                NetworkFiller.rattle();
                PrairieFiller.jiggle();
                MarshFiller.rattle();
            }
            if (FeatureFlags.enabled) {
                LagoonFiller.glide();
                JettyFiller.grind();
                AmberFiller.tap();
                StatisticFiller.shift();
                CalendarFiller.scatter();
            }
            // (21 + 1) / 2 = 11.
            date = TimeInfo.TIME[11];
            if (FeatureFlags.enabled) {
                LagoonFiller.glide();
                MoneyFiller.nudge();
                TestFiller.spin();
            }
            // Last marker read. After this succeeds, no remaining step in the method can throw on
            // the input text.
            end = lucky.t21.charAt(index + 3) + "";
            if (FeatureFlags.enabled) {
                NookFiller.roll();
            }
            if (FeatureFlags.enabled) {
                LagoonFiller.rattle();
                ObfFiller.tick();
                NookFiller.knock();
                ResultFiller.poke();
            }
            if (FeatureFlags.enabled) {
                NookFiller.shift();
                MoneyFiller.mull();
                ResultFiller.grind();
                NookFiller.glide();
                FreeFiller.pinch();
            }
            if (FeatureFlags.enabled) {
                TestFiller.glide();
                AliveFiller.tap();
                CalendarFiller.wiggle();
            }
            // The twelfth and final TimeInfo.
            info = new TimeInfo(start, date, end, isCurrentDay);
            if (FeatureFlags.enabled) {
                LagoonFiller.mix();
                NetworkFiller.tap();
                MarshFiller.stir();
            }
            // List index 11, which makes the filled list exactly twelve long.
            list.add(info);
            if (FeatureFlags.enabled) {
                PrairieFiller.knock();
                ModelFiller.rustle();
                FreeFiller.swish();
            }
        }
        // Returns either the empty list from the null branch or the twelve-entry list. The list is
        // local to this call, so callers own it and can change it without affecting later calls.
        return list;
    }
}
