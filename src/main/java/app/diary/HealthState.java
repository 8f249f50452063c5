package app.diary;

/** Status of the Health Connect data for the diary. */
public enum HealthState {
    /**
     * A new DiaryUiState starts at UNKNOWN, and DiaryUiState compares these values by identity.
     */
    UNKNOWN, DEMO, NOT_INSTALLED, NO_PERMISSION, LOADING, LOADED, NO_DATA, ERROR;
}
