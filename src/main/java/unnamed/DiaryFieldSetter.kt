package unnamed

/** A text field of the diary form (ComposeHelpers.SelfControlDiary): 0 sleep hours, 1 after injection, 2 and 3 blood pressure, 4 notes. */
class DiaryFieldSetter(private val viewModel: SessionViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.applyUpdate { form ->
            when (kind) {
                0 -> DiaryForm.copy(form, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 261887)
                1 -> DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, 261119)
                2 -> DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, 245759)
                3 -> DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, 229375)
                else -> DiaryForm.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, 258047)
            }
        }
    }
}
