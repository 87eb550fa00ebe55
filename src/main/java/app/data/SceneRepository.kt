package app.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.screen.App
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType

/**
 * The one store of scenes and remotes, kept on the phone (SharedPreferences, as JSON). A default
 * scene always exists; remotes are kept newest first and their names are unique within a scene.
 * Callers that change the lists call save() afterwards.
 */
object SceneRepository {
    private const val PREFS = "scene_repository"
    private const val KEY_SCENES = "scenes"
    private const val KEY_REMOTES = "remotes"
    const val DEFAULT_SCENE_NAME = "我的家"

    private val gson = Gson()
    private var loadedFrom: Context? = null

    private val sceneList = mutableListOf<SceneBean>()
    private val remoteList = mutableListOf<RemoteControlBean>()

    val scenes: MutableList<SceneBean>
        get() = sceneList.also { load() }

    /** Every saved remote of every scene, newest first. */
    val remoteControls: MutableList<RemoteControlBean>
        get() = remoteList.also { load() }

    private fun prefs() = App.globalContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Reads the store once per application context. */
    private fun load() {
        if (loadedFrom === App.globalContext) return
        loadedFrom = App.globalContext
        val prefs = prefs()
        val savedScenes: List<SceneBean>? = prefs.getString(KEY_SCENES, null)
            ?.let { gson.fromJson(it, object : TypeToken<List<SceneBean>>() {}.type) }
        val savedRemotes: List<RemoteControlBean>? = prefs.getString(KEY_REMOTES, null)
            ?.let { gson.fromJson(it, object : TypeToken<List<RemoteControlBean>>() {}.type) }
        sceneList.clear()
        sceneList.addAll(savedScenes.orEmpty())
        if (sceneList.isEmpty()) {
            sceneList.add(SceneBean(0, DEFAULT_SCENE_NAME, SceneType.CURRENCY.typeId))
        }
        remoteList.clear()
        remoteList.addAll(savedRemotes.orEmpty())
    }

    fun save() {
        prefs().edit()
            .putString(KEY_SCENES, gson.toJson(scenes))
            .putString(KEY_REMOTES, gson.toJson(remoteControls))
            .apply()
    }

    fun getDefaultScene(): SceneBean = scenes.first()

    fun getSceneName(sceneId: Int): String? = scenes.firstOrNull { it.id == sceneId }?.name

    fun loadScene(sceneId: Int, callback: (SceneBean) -> Unit) {
        callback(scenes.firstOrNull { it.id == sceneId } ?: getDefaultScene())
    }

    fun setSceneName(position: Int, name: String) {
        scenes[position].name = name
        save()
    }

    /** Removes the scene at position together with its remotes, so a later scene reusing its id starts empty. */
    fun removeScene(position: Int) {
        val sceneId = scenes.removeAt(position).id
        remoteControls.removeAll { it.sceneId == sceneId }
        save()
    }

    fun maxId(): Int? = scenes.mapNotNull { it.id }.maxOrNull()

    fun getRemoteControls(sceneId: Int): List<RemoteControlBean> =
        remoteControls.filter { it.sceneId == sceneId }

    fun isNameTaken(sceneId: Int, name: String): Boolean =
        remoteControls.any { it.sceneId == sceneId && it.name == name }

    fun removeRemoteControl(remote: RemoteControlBean) {
        remoteControls.removeAll { it.id == remote.id }
        save()
    }

    fun renameRemoteControl(remote: RemoteControlBean, newName: String) {
        remoteControls.filter { it.id == remote.id }.forEach { it.name = newName }
        remote.name = newName
        save()
    }
}
