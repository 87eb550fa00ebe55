/*
 * Extension that stores the given Bundle in the view model's initArgs value.
 */
package app.guide.spans

import android.os.Bundle
import com.jallenia.screen.ui.activity.StubViewModel

/* 保存初始化参数 */
suspend fun StubViewModel.saveInitArgs(args: Bundle){
    initArgs.value = args
}
