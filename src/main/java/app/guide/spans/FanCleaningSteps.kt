/*
 * Appends the numbered fan-cleaning procedure to the builder as one SpanStyle run. A newline
 * separates each step's title from its detail, and another separates each step from the next, so
 * the steps show as stacked lines.
 */
package app.guide.spans

import app.text.SpanBuilder
import app.text.SpanStyle

/**
 * 风扇清洁操作一共有5个步骤，
 * 从1、关闭电源并拔掉插头 到 5、复原组装并测试
 */
object FanCleaningSteps : (SpanBuilder) -> Unit {
    override fun invoke(builder: SpanBuilder) {
        builder.append(
            "1、关闭电源并拔掉插头\n在清洁风扇前，务必关闭电源，避免触电或电机启动意外造成危险。\n" +
                    "2、拆卸扇叶与外罩\n使用螺丝刀或扣件工具，小心拆除风扇的前网罩和扇叶。注意勿用力过猛，避免损坏部件。\n" +
                    "3、清洗外壳与扇叶\n用温水加中性清洁剂擦洗扇叶与网罩，清洁后晾干。避免使用含腐蚀性的化学品，以防表面腐蚀或褪色。\n" +
                    "4、润滑转轴与电机轴心\n根据说明书，适当在轴承或轴心位置添加润滑油，确保扇叶转动顺畅，降低电机负载。\n" +
                    "5、复原组装并测试\n将各部件正确组装回原位，通电运行，检查是否有异响或运行不畅，确认无误后可正常使用。",
            SpanStyle
        )
    }
}
