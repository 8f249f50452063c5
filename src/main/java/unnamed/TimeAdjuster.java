package unnamed;

public interface TimeAdjuster {
    long adjust(CaptureRect captureRect, long time, LayoutDir direction, long startTime);
}
