/*
 * Appends one fixed passage on the air-conditioner refrigerant cycle, covering compression, then
 * throttling and evaporation, to the builder as a single SpanStyle run.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

object AcRefrigerantCycleTips : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append(
            "空调通过制冷剂循环实现温度调节：\n" +
                    "压缩过程：气态制冷剂被压缩机加压形成高温高压气体，进入冷凝器散热后变为液态。\n" +
                    "节流与蒸发：液态制冷剂经节流装置减压后进入蒸发器吸热气化，降低室内温度，气态制冷剂再次返回压缩机循环。",
            SpanStyle
        )
    }
}
