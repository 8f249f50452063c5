package unnamed

/** One weighing downloaded from the Fitdays cloud (FitdaysApiClient.fetchWeightHistory). */
data class WeightRecord2(
    val timestamp: Long,
    val weightKg: Double,
    val dataId: String,
    val fat: Double?,
    val water: Double?,
    val muscle: Double?,
    val bone: Double?,
    val visceralFat: Double?,
    val subcutaneousFat: Double?,
    val bmi: Double?,
    val bodyScore: Double?,
    val bmr: Int?,
    val bodyAge: Int?,
)
