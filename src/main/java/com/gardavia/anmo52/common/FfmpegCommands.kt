package com.gardavia.anmo52.common

/**
 * FFmpeg command lines used by VideoCompressor.
 */
object FfmpegCommands {

    /**
     * Re-encodes [inputPath] into an H.264/AAC MP4 at [outputPath]: at most 720 px wide (never
     * upscaled, even dimensions), CRF 28, 30 fps, 128 kbit/s audio, moov atom first so it can play
     * while downloading. An existing output file is overwritten.
     */
    fun buildCompressCommand(inputPath: String, outputPath: String): String =
        "-y -i \"$inputPath\" " +
            "-vf \"scale='min(720,iw)':-2\" -r 30 " +
            "-c:v libx264 -preset veryfast -crf 28 -pix_fmt yuv420p " +
            "-c:a aac -b:a 128k " +
            "-movflags +faststart \"$outputPath\""
}
