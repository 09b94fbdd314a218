/*
 * Building an instance runs three blocks of static calls on other classes in written order, each
 * block only when FlagBits.ENABLED is true; the class has no fields, so with the flag off the
 * constructor has no effect.
 */
package com.pribeza.board.db;

import com.alive.v2.AliveFiller;
import com.security.engine.EngineFiller;
import com.hopenebula.core.ObfFiller;
import com.pribeza.board.BoardFiller;

import clean.CleanFiller;
import filler.SharedFiller;
import flags.FlagBits;

public class BoardInitializer {

    public BoardInitializer() {

        // Each of the three blocks rechecks the same flag and touches no state of this class.
        if (FlagBits.ENABLED) {
            CleanFiller.touch();
            SharedFiller.step();
            AliveFiller.shake();
            BoardFiller.turn();
            BoardFiller.rock();
        }
        if (FlagBits.ENABLED) {
            CleanFiller.hop();
            ObfFiller.twirl();
            CleanFiller.twist();
        }
        if (FlagBits.ENABLED) {
            BoardFiller.tick();
            SharedFiller.stir();
            EngineFiller.poke();
            BoardFiller.flick();
        }
    }


}
