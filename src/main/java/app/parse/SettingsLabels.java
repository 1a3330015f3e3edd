/*
 * Turns a small int index into one fixed piece of Compose content: most indexes emit a text line
 * through TextKt.Text, indexes 2 and 4 emit a 22-sized icon from a drawable resource via
 * IconKt.Icon, and index 1 hands off entirely to ComposeUiHelpers.AppTheme. The 25 shared static
 * instances are the only values created here, so a caller chooses its content by which instance it
 * passes along as a two-argument composable lambda. invoke unboxes the change mask and calls
 * render, which either skips or draws. Nothing is stored besides index, so one instance can be
 * reused in any number of places.
 */
package app.parse;

import androidx.compose.foundation.layout.SizeKt;

import com.jaldabex.tpvideo.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.links.ComposeUiHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

public final class SettingsLabels extends Lambda implements Function2 {
    /**
     * Each constant fixes one index from 0 to 24; Label24 has no case of its own and is drawn by
     * the default branch, as is any other index outside 0..23.
     */
    public static final SettingsLabels Label0 = new SettingsLabels(0);
    public static final SettingsLabels Label1 = new SettingsLabels(1);
    public static final SettingsLabels Label2 = new SettingsLabels(2);
    public static final SettingsLabels Label3 = new SettingsLabels(3);
    public static final SettingsLabels Label4 = new SettingsLabels(4);
    public static final SettingsLabels Label5 = new SettingsLabels(5);
    public static final SettingsLabels Label6 = new SettingsLabels(6);
    public static final SettingsLabels Label7 = new SettingsLabels(7);
    public static final SettingsLabels Label8 = new SettingsLabels(8);
    public static final SettingsLabels Label9 = new SettingsLabels(9);
    public static final SettingsLabels Label10 = new SettingsLabels(10);
    public static final SettingsLabels Label11 = new SettingsLabels(11);
    public static final SettingsLabels Label12 = new SettingsLabels(12);
    public static final SettingsLabels Label13 = new SettingsLabels(13);
    public static final SettingsLabels Label14 = new SettingsLabels(14);
    public static final SettingsLabels Label15 = new SettingsLabels(15);
    public static final SettingsLabels Label16 = new SettingsLabels(16);
    public static final SettingsLabels Label17 = new SettingsLabels(17);
    public static final SettingsLabels Label18 = new SettingsLabels(18);
    public static final SettingsLabels Label19 = new SettingsLabels(19);
    public static final SettingsLabels Label20 = new SettingsLabels(20);
    public static final SettingsLabels Label21 = new SettingsLabels(21);
    public static final SettingsLabels Label22 = new SettingsLabels(22);
    public static final SettingsLabels Label23 = new SettingsLabels(23);
    public static final SettingsLabels Label24 = new SettingsLabels(24);
    /**
     * Read only by the two switches in render; being final it is set once in the constructor, so
     * an instance always draws the same content.
     */
    public final int index;

    public SettingsLabels(int index) {
        // The 2 is the arity handed to Lambda, matching the two arguments invoke receives as a
        // Function2.
        super(2);
        this.index = index;
    }

    /** Draws the text or icon selected by index, skipping when the composer allows it. */
    public final void render(Composer composer, int changed) {
        // Base modifier passed to SizeKt.size together with 22 in the two icon cases; the text
        // cases never use it.
        Modifier.Companion modifier = Modifier.Companion;
        // Skips only when the bits of changed covered by 0xb equal 2 and the composer's
        // getSkipping() also returns true. Example: changed 6 gives 6 & 0xb = 2, so a true
        // getSkipping() skips; changed 0 or 3 gives 0 or 3, so the content is drawn whatever
        // getSkipping() returns.
        if ((changed & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            // Every case here, the default included, makes the same skipToGroupEnd() call, so the
            // index has no effect on the skip path.
            switch (this.index) {
                case 0: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 1: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 2: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 3: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 4: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 5: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 6: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 7: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 8: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 9: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 10: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 11: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 12: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 13: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 14: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 15: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 16: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 17: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 18: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 19: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 20: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 21: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 22: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                case 23: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                default: {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        } else {
            // Reached when the mask test fails or getSkipping() returns false; the emitters below
            // take the Composer interface, unlike the ComposerImpl cast the skip branch needs.
            Composer composerImpl = (Composer) composer;
            switch (this.index) {
                case 0: {
                    // Two example share links shown as one text, placed on separate lines by the
                    // embedded newline.
                    TextKt.Text("https://v.douyin.com/…\nhttps://xhslink.cn/…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 1: {
                    // Content for this index comes entirely from ComposeUiHelpers.AppTheme with a 0
                    // mask; nothing else is emitted here.
                    ComposeUiHelpers.AppTheme(composerImpl, 0);
                    break;
                }
                case 2: {
                    // Loads the home icon resource through
                    // PainterResources_androidKt.painterResource with the composer, then
                    // IconKt.Icon draws it with a null second argument, the 22-sized modifier and
                    // masks 440 and 8; case 4 repeats this with the plugins icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_home, composerImpl), null, SizeKt.size(modifier, 22), 0L, composerImpl, 440, 8);
                    break;
                }
                case 3: {
                    // Cases 3 and 5 are the only text cases that pass TextUnitKt.getSp(12) as the
                    // fourth argument, and with it their masks become 3078 and 131062, the last
                    // being 8 less than the 131070 every other text case uses.
                    TextKt.Text("首页", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    break;
                }
                case 4: {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_nav_plugins, composerImpl), null, SizeKt.size(modifier, 22), 0L, composerImpl, 440, 8);
                    break;
                }
                case 5: {
                    TextKt.Text("插件", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    break;
                }
                case 6: {
                    TextKt.Text("本地导入插件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 7: {
                    // A complete example plugin JSON object shown as plain text, with its quotes
                    // escaped for Java; it is displayed here, never parsed.
                    TextKt.Text("{\"name\":\"抖音解析（云）\",\"platform\":\"抖音\",\"type\":\"duck\",\"apiBase\":\"https://…\",\"parsePath\":\"/parse/public\"}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 8: {
                    // Cases 8 to 14 form one set of field labels and cases 15 to 21 a second, more
                    // tersely worded set; both start with the same name label, so changing a label
                    // may call for changing its counterpart too.
                    TextKt.Text("名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 9: {
                    TextKt.Text("支持平台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 10: {
                    TextKt.Text("类型 duck / kuku / web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 11: {
                    TextKt.Text("接口地址 https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 12: {
                    TextKt.Text("鉴权路径（kuku 用，可空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 13: {
                    TextKt.Text("解析路径（duck 用，可空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 14: {
                    TextKt.Text("JSON 数组地址，可留空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 15: {
                    TextKt.Text("名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 16: {
                    TextKt.Text("类型 duck/kuku/web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 17: {
                    TextKt.Text("接口地址 https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 18: {
                    TextKt.Text("鉴权路径（可空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 19: {
                    TextKt.Text("解析路径（可空）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 20: {
                    TextKt.Text("绑定平台 id（可空，如 douyin）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 21: {
                    TextKt.Text("解析规则 JSON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 22: {
                    TextKt.Text("配置 JSON 地址（默认 settings.example）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                case 23: {
                    TextKt.Text("更新检查 JSON 地址（默认同域）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
                default: {
                    // Index 24 lands here, as would any other index outside 0..23 built through
                    // the public constructor, so such instances always show this share-link label.
                    TextKt.Text("分享链接 / 分享文案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    break;
                }
            }
        }
    }

    /**
     * Unboxes the change mask with Number.intValue, so any boxed numeric type works; a first
     * argument that is not a Composer fails at the cast. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
