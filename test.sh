set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
java -cp "$(cat target/cp)" stubs/WS.java & ws=$!
mvn exec:java -Dws=localhost:9090 & routes=$!
trap 'kill $ws $routes' EXIT
for i in $(seq 90); do
  curl -s localhost:9090 >/dev/null && curl -s localhost:8585 >/dev/null && break
  sleep 1
done
test "$(curl -s localhost:8585/input/testA/7)" = "GET /spark/5"
test "$(curl -s -XGET -dx localhost:8585/input/testB/8)" = "POST /spark x"
echo "2 passed, 0 failed"
