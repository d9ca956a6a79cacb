/*
 * Acts as a no-argument callback that writes to two MutableState holders, with kind choosing what
 * is written. Many kinds set flag to FALSE and reset target to null, "" or TRUE. Others move a
 * value from flag into target, build a RechargeScene from flag, or move a recording stage, and
 * kind 11 also deletes a file. Where flag is read, the read happens before flag is cleared.
 */
package app.ui3;

import app.call.ui.RechargeScene;
import app.mine.RecordStage;
import app.chat3.InputMode;
import app.panel.PanelSelection;
import app.panel.PanelStates;
import kotlin.Unit;
import functions.Function0;
import java.io.File;
import ui.applier.MutableState;

public final class ResetStateAction implements Function0 {

    public final int kind;
    /**
     * Its type varies by kind: a Boolean in the reset kinds, a PanelSelection in kind 4, an
     * InputMode in kind 5, an Integer in kind 8 and a File in kind 11.
     */
    public final MutableState flag;
    /**
     * Receives null, "", TRUE, a selected id, a RechargeScene or a RecordStage, depending on kind.
     */
    public final MutableState target;

    public ResetStateAction(MutableState flag, MutableState target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(null);
                break;
            }
            case 1: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(null);
                break;
            }
            case 2: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue("");
                break;
            }
            case 3: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue("");
                break;
            }
            case 4: {
                // Reads the selection before clearing flag. A null selection writes null to
                // target.
                PanelSelection selection = (PanelSelection) flag.getValue();
                target.setValue(selection != null ? selection.item.id : null);
                flag.setValue(null);
                break;
            }
            case 5: {
                InputMode mode = InputMode.None;
                flag.setValue(mode);
                // Resets the input mode first, then hands target to PanelStates.updateFlag with
                // true.
                PanelStates.updateFlag(target, true);
                break;
            }
            case 6: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                // flag is read as a possibly null Integer, and flag itself is left unchanged. The
                // scene also gets 12 and a fixed message.
                target.setValue(new RechargeScene(12, (Integer) flag.getValue(), "余额不足，充值后继续送礼"));
                break;
            }
            case 9: {
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(null);
                break;
            }
            case 10: {
                RecordStage stage = RecordStage.Intro;
                // Clears the stored value before stepping the stage back to Intro.
                flag.setValue(null);
                target.setValue(stage);
                break;
            }
            case 11: {
                File file = (File) flag.getValue();
                // Deletes the file only if one is held. The reference is then cleared, and the
                // stage returns to Record.
                if (file != null) {
                    file.delete();
                }
                flag.setValue(null);
                target.setValue(RecordStage.Record);
                break;
            }
            default: {
                // Every kind without its own case, from 12 up, behaves like kinds 6 and 7.
                Boolean valueOf = Boolean.FALSE;
                flag.setValue(valueOf);
                target.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
