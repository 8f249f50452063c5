package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import ru.evnoza.app.core.KachDatabase

class TrialClient(@kotlin.jvm.JvmField val kind: Int) : HorizontalArrangement, VerticalArrangement, ScreenBounds, SupportCheck, ScaleRatio, SampleProcessor, ElementKey {
    companion object {
        @kotlin.jvm.JvmField
        val KIND_ZERO: TrialClient = TrialClient(0)

        @kotlin.jvm.JvmField
        val KIND_ONE: TrialClient = TrialClient(1)

        @kotlin.jvm.JvmField
        val KIND_TWO: ErrorLog = ErrorLog(13)

        @kotlin.jvm.JvmField
        val KIND_THREE: TrialClient = TrialClient(3)

        @kotlin.jvm.JvmField
        val KIND_FOUR: TrialClient = TrialClient(4)

        @kotlin.jvm.JvmField
        val spacing: SpacingValue = SpacingValue()

        @kotlin.jvm.JvmField
        val sizing: SizingValue = SizingValue()

        /** One RGB channel of an HSL colour with saturation 0.6 and lightness 0.5. */
        @JvmStatic
        fun hslChannel(hue: Float, n: Int): Float {
            // Kotlin % keeps the sign of the dividend, so k is in [0, 12) only for a non-negative
            // hue.
            val k = (hue / 30.0f + n) % 12.0f
            val a = Math.min(0.5f, 0.5f) * 0.6f
            // The clamp keeps the scaled term within ±0.3, so the result is always in 0.2..0.8.
            // Example: hue 0, n 0 gives k 0 and 0.8; hue 0, n 8 gives k 8 and 0.2.
            return 0.5f - Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f))) * a
        }

        @JvmStatic
        fun kilocalories(value: Double): EnergyAmount = EnergyAmount(value, EnergyUnit.KILOCALORIES)
    }

    override val gain: Float
        get() = 0.0f

    override fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Right-to-left layouts pass the reversed flag, so the same end placement mirrors.
        if (layoutDirection == LayoutDirection.Ltr) placeAtEnd(totalSize, sizes, outPositions, false)
        else placeAtEnd(totalSize, sizes, outPositions, true)
    }

    override fun process(totalSize: Int, density: Density, gain: IntArray, loss: IntArray) {
        // Always places in left-to-right order, with no layout direction to consult.
        placeAtEnd(totalSize, gain, loss, false)
    }

    override fun getScreenBounds(context: Context, densityProvider: DensityProvider): WindowBounds {
        var activityContext: Context = context

        // Ignore ContextWrapper(s) up to the first base Context
        while (true) {
            if (activityContext !is ContextWrapper) {
                // Falling back to the original context lets an Application, itself a
                // ContextWrapper, pass the check below instead of its unwrapped base.
                activityContext = context
                break
            }
            if (activityContext is Activity || activityContext is InputMethodService) break
            // A null base stops the walk at the current wrapper, without the fallback.
            activityContext = activityContext.baseContext ?: break
        }

        if (activityContext is Activity) {
            // Newer APIs report the current window's bounds, so the size follows the window.
            val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetricsFactory.current.currentWindowBounds(activityContext)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CoachService.boundsApi29.currentWindowBounds(activityContext)
            } else {
                CoachService.boundsLegacy.currentWindowBounds(activityContext)
            }

            val density = densityProvider.density(activityContext)
            return WindowBounds(BoundsRect(bounds), density)
        } else {
            // Only an input method service or Application may use the whole-display size below.
            if (activityContext !is InputMethodService && activityContext !is Application) {
                Preconditions.illegalArgument("Must provide a UiContext or Application Context")
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("DEPRECATION")
            val display: Display = windowManager.defaultDisplay
            val realSize = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(realSize)
            // Full real display size, including system decorations, not the window size.
            val realBounds = Rect(0, 0, realSize.x, realSize.y)
            val density = densityProvider.density(context)
            return WindowBounds(realBounds, density)
        }
    }

    /** Applies the edited draft items to a newly created workout and returns its id. */
    suspend fun syncCatalog(
        ac: DemoAccountManager,
        k: WeekDraft,
        set: Set<String>
    ): Long {
        val dao = (ac.getSession().second as KachDatabase).workoutDao()
        val catalog = ac.getSession().third as ExerciseCatalog
        val workoutId = catalog.createWorkout(k.id)
        val workout = dao.getWorkout(workoutId)
        for (item in k.items) {
            // Items whose entry is not in the new workout are dropped without an error.
            val entry = dao.findEntry(workout.planId, workout.week, item.dayKey, item.sourceId) ?: continue
            val edited = set.contains(item.key)
            // Ordinal 0 writes user changes only for edited keys; ordinal 1 writes the suggested
            // weight only for keys that were not edited.
            when (item.mode.ordinal) {
                0 -> if (edited) {
                    val catalogKey = item.catalogKey
                    if (catalogKey != null) {
                        val exerciseId = catalog.resolveExercise(catalogKey, item.title)
                        dao.linkExercise(entry.id, exerciseId)
                    }
                    // Writes only when the weight or unit differs from the stored entry.
                    if (item.weight != entry.weight || item.unit != entry.unit) {
                        dao.updateWeight(entry.id, item.weight, item.unit)
                    }
                    val sets = item.sets
                    val repsMax = item.repsMax
                    val repsMin = item.repsMin
                    // The scheme is written only when sets, repsMin and repsMax are all present.
                    if (sets != null && repsMin != null && repsMax != null) {
                        dao.updateScheme(entry.id, sets, repsMin, repsMax)
                    }
                }
                1 -> if (!edited) {
                    dao.updateWeight(entry.id, item.suggestedWeight, item.suggestedUnit)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return workoutId
    }

    /**
     * Builds a draft from the given workout, applying the plan overrides.
     * Exercises with nothing to change are skipped and counted.
     */
    suspend fun loadDraft(
        ac: DemoAccountManager,
        workoutId: Long,
        overrides: PlanOverrides?
    ): WeekDraft {
        val dao = (ac.getSession().second as KachDatabase).workoutDao()
        val workout = dao.getWorkout(workoutId)
        val days = dao.getDays(workoutId)
        val exercises = dao.observeExercises(workoutId).first()
        // One-based position of this workout among the plan's workouts.
        val index = dao.countWorkouts(workout.planId) + 1
        val usedOverrides = LinkedHashSet<PlanOverride>()
        val items = ArrayList<DraftItem>()
        var skipped = 0
        for (day in days) {
            val dayExercises = exercises.filter { it.entry.dayId == day.id }
            items.addAll(dayExercises.mapNotNull { exercise ->
                val entry = exercise.entry
                val autoWeight = entry.autoWeight
                // Example: 3 sets of 8..12 gives "3x8-12"; 3 sets of 10 gives "3x10".
                val reps = if (entry.repsMin == entry.repsMax) {
                    entry.repsMin.toString()
                } else {
                    "${entry.repsMin}-${entry.repsMax}"
                }
                val scheme = "${entry.sets}x$reps"
                // The first override with the same day key and a case-insensitive name match wins;
                // only the exercise name is trimmed.
                val override = overrides?.overrides?.firstOrNull {
                    it.dayKey == day.key && it.name.equals(exercise.name.trim(), ignoreCase = true)
                }
                val item = DraftItem(
                    day.key + ":" + entry.id, day.key, day.title, entry.sourceId, exercise.name, exercise.title,
                    null, entry.unit, entry.weight, entry.weight, entry.unit, scheme,
                    null, null, null, "", WeightMode.AUTO
                )
                if (override != null) {
                    val repsMaxOverride = override.repsMax
                    val repsMinOverride = override.repsMin
                    val setsOverride = override.sets
                    // Recorded even if the item is skipped below, so it does not count as
                    // remaining.
                    usedOverrides.add(override)
                    // A missing repsMin or repsMax counts as changed whenever sets is overridden.
                    val schemeChanged = setsOverride != null && (setsOverride != entry.sets ||
                        repsMinOverride == null || repsMinOverride != entry.repsMin ||
                        repsMaxOverride == null || repsMaxOverride != entry.repsMax)
                    val weight = override.weight ?: entry.weight
                    val unit = override.unit ?: entry.unit
                    // With nothing to change and no auto weight, the exercise is skipped and
                    // counted.
                    if (override.catalogKey != null || schemeChanged || weight != entry.weight || unit != entry.unit || autoWeight != null) {
                        item.copy(
                            catalogKey = override.catalogKey,
                            suggestedWeight = autoWeight ?: entry.weight,
                            weight = weight,
                            unit = unit,
                            sets = if (schemeChanged) setsOverride else null,
                            repsMin = if (schemeChanged) repsMinOverride else null,
                            repsMax = if (schemeChanged) repsMaxOverride else null,
                            note = override.note + (if (autoWeight != null) {
                                " (автовес предлагал ${formatWeight(entry.unit, entry.weight)}: ${entry.autoWeightNote})"
                            } else {
                                ""
                            })
                        )
                    } else {
                        skipped++
                        null
                    }
                } else if (autoWeight != null) {
                    // With no override, only exercises with an auto weight make it into the draft.
                    item.copy(suggestedWeight = autoWeight, note = entry.autoWeightNote ?: "автовес")
                } else {
                    skipped++
                    null
                }
            })
        }
        // Overrides that matched no exercise are handed back unchanged.
        val remaining = (overrides?.overrides ?: emptyList()).filter { !usedOverrides.contains(it) }
        return WeekDraft(workoutId, workout.week, index, overrides, items, skipped, remaining)
    }

    /** Smaller of the two per-axis ratios, packed into both halves of a Long. */
    fun minScaleRatio(l: Long, l1: Long): Long {
        // Each Long packs two floats, the high and low 32 bits. Example: l (2.0, 4.0) and l1 (1.0,
        // 1.0) give 0.25. A zero in l gives Infinity or NaN, and NaN wins Math.min.
        val min = Math.min(
            Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
            Float.fromBits((l1 and 4294967295L).toInt()) / Float.fromBits((l and 4294967295L).toInt())
        )
        // The minimum goes into both halves, so one uniform scale applies to both axes.
        return (min.toRawBits().toLong() shl 32) or (min.toRawBits().toLong() and 4294967295L)
    }

    fun formatArgs(vararg args: Any?): String {
        // The instance hash code is always the first item.
        return args.joinToString(prefix = "${hashCode()}, ")
    }

    fun isSupported(): Boolean = true

    /** Активация пробного периода.
     *  Возвращает: String? — null, если успешно, или сообщение об ошибке, если проблема
     */
    suspend fun activateTrial(enteredCode: String): String? {
        // Any thrown error, including a failed request, becomes the connection message below.
        val result = runCatching {
            val body = buildJsonObject {
                put("code", enteredCode.trim())
                val androidId = Settings.Secure.getString(AppGlobals.context.contentResolver, "android_id")
                // Falls back to "unknown" when the device id is unavailable.
                put("device", "android:" + (androidId ?: "unknown"))
            }

            val resp = runRequest(
                "https://api.trainer.example/api/trial/start",
                AccountStore.authHeaders(),
                body.toString(),
                20_000
            )

            // An unparsable body gives null, so error codes fall to the generic message.
            val json = runCatching { Json.parseToJsonElement(resp.body) as JsonObject }.getOrNull()

            when (resp.code) {
                200 -> {
                    // применяем данные аккаунта
                    AccountStore.applyAccountData(json)
                    null // success
                }
                // An expired session is cleared before returning its message.
                401 -> { AccountStore.onSessionExpired(); "Срок входа истёк. Войдите снова." }
                else -> {
                    val err = (json?.get("error") as? JsonPrimitive)?.contentOrNull
                    when (err) {
                        "device_used" -> "На этом устройстве пробный период уже был."
                        "trial_used"  -> "Пробный период на этом аккаунте уже был."
                        "not_free"    -> "Пробный период включается только на бесплатном тарифе."
                        "bad_code"    -> "Неверный код. Актуальный код спросите в клубе."
                        "too_many_tries" -> "Слишком много попыток. Попробуйте завтра."
                        else -> "Не получилось включить. Попробуйте ещё раз."
                    }
                }
            }
        }
        return result.getOrElse { "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз." }
    }

    /**
     * Only kinds 11, 17 and 18 have fixed labels.
     */
    override fun toString(): String = when (kind) {
        11 -> "Arrangement#Center"
        17 -> "Empty"
        18 -> "CompositionErrorContext"
        else -> super.toString()
    }
}
