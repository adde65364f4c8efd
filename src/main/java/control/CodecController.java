package control;

// Type the media code passes around; nothing here calls a member of it.
public interface CodecController {
}
