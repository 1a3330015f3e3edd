/*
 * Three entry choices, each with a title, a one-line description and a drawable resource id for
 * its icon. Declaration order fixes ordinal() and the order of values().
 */
package app.parse;

import com.jaldabex.tpvideo.R;

public enum MediaType {
   VIDEO("视频 / 图集解析", "短视频、图文作品自动识别，一键保存无水印", R.drawable.ic_tool_video),
   BATCH("批量解析", "一次贴多条链接，逐条解析下载", R.drawable.ic_tool_batch),
   LIVE("实况提取", "提取实况照片的图片与视频", R.drawable.ic_tool_live);

   public final String description;
   public final int iconRes;
   public final String title;

   private MediaType(String title, String description, int iconRes) {
      this.title = title;
      this.description = description;
      this.iconRes = iconRes;
   }
}
