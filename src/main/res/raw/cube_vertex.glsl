#version 300 es
// Box faces and bubbles: position through the MVP matrix, texture coordinates passed on.
uniform mat4 uMVPMatrix;
in vec3 aPos;
in vec2 aTexCoord;
out vec2 vTexCoord;

void main() {
    gl_Position = uMVPMatrix * vec4(aPos, 1.0);
    vTexCoord = aTexCoord;
}
