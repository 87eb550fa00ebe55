/*
 * Appends step-by-step air-conditioner cleaning instructions to a SpanBuilder as a single string
 * styled with SpanStyle.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object LongTextSpanB : ( SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        // Each piece ends with "\n" except the last two, which join into one paragraph with no
        // trailing newline.
        builder.append("1、拔掉空调电源\n" +
                "2、清洗空调外机\n" +
                "首先将裸露在外部的表面用湿抹布擦干净，要重点清理的就是空调的出风口导风页，表面极易积压灰尘。\n" +
                "3、清洗空调过滤网\n" +
                "过滤网布满灰尘，需要注意的是并不是所有的滤网都可用清水清洗，有的仅需要用刷子擦去灰尘。\n" +
                "4、清洗空调散热片\n" +
                "使用专业的空调清洗剂反复喷淋散热片2-3次，建议上下喷淋，这样可以让清洗剂的覆盖更密集。均匀喷淋散热片，需要等待大约6分钟，让清洗剂充分溶解散热片上的灰尘并杀死附着的细菌。" +
                "然后，连接空调电源，安装好过滤网并盖上空调盖，打开窗户后，空调运行制冷大约20-30分钟，即可将散热片上的灰尘细菌清除干净。", style = SpanStyle)
    }
}
