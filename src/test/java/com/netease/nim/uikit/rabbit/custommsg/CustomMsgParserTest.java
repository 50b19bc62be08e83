/*
 * Parses raw custom-message JSON with CustomMsgParser and checks that the "cmd" field picks the
 * message class and fills its fields.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.data.model.msg.RandomBoxData;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PaymentMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomMsgParserTest {

    @Test
    public void cmdChoosesTheMessageClassAndItsFields() {
        // "payment" yields a PaymentMsg whose string and number fields come straight from the
        // JSON.
        PaymentMsg payment = (PaymentMsg) CustomMsgParser.parseMsg("{\"cmd\":\"payment\",\"recharge\":\"R88\",\"goldcoin\":120}");
        assertEquals("R88", payment.recharge);
        assertEquals(120, payment.goldcoin);

        // For "common_text", "text_ext" decides the type of "datas": "random_box" gives
        // RandomBoxData.
        CommonTextMsg<?> box = (CommonTextMsg<?>) CustomMsgParser.parseMsg(
                "{\"cmd\":\"common_text\",\"text_ext\":\"random_box\",\"datas\":{\"boxid\":\"7\",\"type\":\"2\"}}");
        assertTrue(box.datas instanceof RandomBoxData);
        assertEquals("7", ((RandomBoxData) box.datas).boxid);

        // A cmd with no class of its own still parses, as a BaseCustomMsg keeping the cmd.
        BaseCustomMsg other = CustomMsgParser.parseMsg("{\"cmd\":\"show_luck_draw\"}");
        assertEquals("show_luck_draw", other.cmd);
        // Text that is not JSON, and JSON without a cmd, both give null.
        assertNull(CustomMsgParser.parseMsg("not json"));
        assertNull(CustomMsgParser.parseMsg("{\"text\":\"no cmd\"}"));
    }
}
